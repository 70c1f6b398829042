// Stands in for Compose's TwoWayConverter: turns a value into an animation vector and back.
package unnamed;

public interface ValueConverter {
}
