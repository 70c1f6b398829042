// Stand-in for Compose's FontWeight (weight 1..1000); kept on text only.
package unnamed;

public class FontWeightSpec {
    public final int weight;

    /**
     * Unlike Compose's FontWeight, weights outside 1..1000 are not rejected.
     */
    public FontWeightSpec(int weight) {
        this.weight = weight;
    }

    public static final FontWeightSpec NORMAL = new FontWeightSpec(400);
    public static final FontWeightSpec BOLD = new FontWeightSpec(700);

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeightSpec && ((FontWeightSpec) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
