// Compose's Arrangement constants (short name) under the name s6.
package unnamed;

public final class s6 {
    public static final LayoutSpec a = LayoutSpec.START;
    public static final LayoutSpec c = LayoutSpec.TOP;
    public static LayoutSpec spacedBy(float spacing) {
        return LayoutSpec.spacedBy(spacing);
    }
}
