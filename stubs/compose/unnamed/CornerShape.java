// Compose's Shape (see ShapeValue) under the name CornerShape (a RoundedCornerShape's type).
package unnamed;

public interface CornerShape {
}
