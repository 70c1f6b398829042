// Stands in for Compose's SolidColor brush under the R8 name ui0 (see SolidBrush).
package unnamed;

public final class ui0 implements BrushSpec {
    public final long color;

    public ui0(long color) {
        this.color = color;
    }
}
