// Compose's FontWeight (see FontWeightSpec) under the name WeightSpec (a TypefaceRequest's weight).
package unnamed;

public class WeightSpec extends FontWeightSpec {
    public WeightSpec(int weight) {
        super(weight);
    }
}
