// Stands in for Compose's VectorizedAnimationSpec; the stand-in runs no animations.
package unnamed;

public interface VectorizedSpec {
}
