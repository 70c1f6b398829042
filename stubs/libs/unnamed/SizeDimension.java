// Stands in for coil's Dimension (PixelSize is its Pixels case).
package unnamed;

public abstract class SizeDimension {
    public final int kind;

    public SizeDimension(int kind) {
        this.kind = kind;
    }
}
