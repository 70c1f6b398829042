// Stands in for Compose's FontListFontFamily: the fonts of a family (items).
package unnamed;

public class FontSpecList {
    public final java.util.List items;

    public FontSpecList(java.util.List items) {
        this.items = items;
    }
}
