// Compose's FontWeight (see FontWeightSpec) under the name FontWeights (strong = SemiBold).
package unnamed;

public final class FontWeights extends FontWeightSpec {
    public static final FontWeights strong = new FontWeights(600);

    public FontWeights(int weight) {
        super(weight);
    }
}
