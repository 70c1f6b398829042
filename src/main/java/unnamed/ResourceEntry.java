/*
 * Holds the font spec taken from a spec list's items at a given position, plus a separate index
 * and label.
 */
package unnamed;

public final class ResourceEntry {
    public final FontSpec font;
    public final int index;
    public final String label;

    public ResourceEntry(FontSpecList specs, int position, int index, String label) {
        this.font = (FontSpec) specs.items.get(position);
        this.index = index;
        this.label = label;
    }
}
