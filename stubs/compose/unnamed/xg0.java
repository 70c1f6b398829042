// Stands in for tv-material's ClickableSurfaceShape (R8 name xg0): the shapes of a clickable
// Surface; the stand-in composer draws nothing, so it carries only the shape of the plain state.
package unnamed;

public final class xg0 {
    public final Object shape;

    public xg0(Object shape) {
        this.shape = shape;
    }
}
