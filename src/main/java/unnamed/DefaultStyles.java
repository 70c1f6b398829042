/*
 * Holds one shared default text style, built from TextStyleSpec.Default and a paragraph style with
 * a new line break config.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final TextStyleSpec DEFAULT = TextStyleSpec.create(TextStyleSpec.Default, 0L, 0L, null, null, 0L, null, 0L, new ParagraphStyle(new LineBreakConfig()), 16252927);
}
