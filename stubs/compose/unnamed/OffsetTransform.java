// Stands in for a Compose packed-Offset transform (a long in, a long out).
package unnamed;

public interface OffsetTransform {
    long identity(long value);
}
