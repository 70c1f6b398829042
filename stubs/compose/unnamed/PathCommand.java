// Stands in for Compose's vector PathNode (LineTo is one): its kind and whether it is a curve or a quad.
package unnamed;

public abstract class PathCommand {
    public final int kind;
    public final boolean isCurve;
    public final boolean isQuad;

    public PathCommand(int kind, boolean isCurve, boolean isQuad) {
        this.kind = kind;
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }
}
