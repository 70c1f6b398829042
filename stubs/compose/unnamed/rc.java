// Compose's Alignment constants (short name) under the name rc.
package unnamed;

public final class rc {
    public static final LayoutSpec v = LayoutSpec.CENTER_VERTICALLY;
    public static final LayoutSpec w = LayoutSpec.START;
    public static LayoutSpec spacedBy(float spacing) {
        return LayoutSpec.spacedBy(spacing);
    }
}
