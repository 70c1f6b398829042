// Compose's Shape (see ShapeValue) under the name RoundedShape.
package unnamed;

public interface RoundedShape extends ShapeSpec {
}
