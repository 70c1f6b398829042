// Stands in for Compose's AnimationSpec: vectorize(converter), here intercept.
package unnamed;

public interface SpecFactory {
    VectorizedSpec intercept(ValueConverter converter);
}
