// Compose's Shape (see ShapeValue) under the name UiShape.
package unnamed;

public interface UiShape extends ShapeSpec {
}
