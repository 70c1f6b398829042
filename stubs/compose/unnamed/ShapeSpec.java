// Stand-in for Compose's Shape (see ShapeValue, the one implementation).
package unnamed;

public interface ShapeSpec {
}
