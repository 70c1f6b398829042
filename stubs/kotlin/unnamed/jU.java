// Stands in for Guava's MultimapBuilder.ListMultimapBuilder (R8 name jU) that a MultimapBuilder's
// arrayListValues() returns: the values' kind (1 = array lists) and the builder of the keys' map.
package unnamed;

public class jU {
    public final int kind;
    public final Object keys;

    public jU(int kind, Object keys) {
        this.kind = kind;
        this.keys = keys;
    }
}
