// Stand-in for Compose's FontFamily (a name only; nothing is drawn).
package unnamed;

public class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    public static final FontFamily normal = new FontFamily("sans-serif");
    public static final FontFamily bold = new FontFamily("sans-serif-medium");
}
