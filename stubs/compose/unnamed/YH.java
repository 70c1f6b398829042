// Stands in for Compose's infiniteRepeatable(animation, repeatMode, offset) spec under the short name YH.
package unnamed;

public final class YH {
    public final Object animation;
    public final int repeatMode;

    public YH(Object animation, int repeatMode, int defaults) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
