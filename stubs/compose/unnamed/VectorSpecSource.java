// Stands in for Compose's FiniteAnimationSpec as a source of vectorized specs (vectorize, here
// create).
package unnamed;

public interface VectorSpecSource {
    VectorizedSpec create(ValueConverter converter);
}
