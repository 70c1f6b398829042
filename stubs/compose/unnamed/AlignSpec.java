// Stand-in for Compose's alignments and arrangements (Alignment, Arrangement.Horizontal/Vertical,
// spacedBy): a named value that layouts keep; nothing is placed. It carries every name the code
// types these values by.
package unnamed;

/**
 * Compares by name and spacing only, while Compose's bias alignments compare by their biases.
 */
public final class AlignSpec implements VerticalAlignment, HorizontalAlignment, BoxAlignment, VerticalAlign,
        RowArrangement, VerticalArrangement, Vertical, SpacedArrangement, VerticalSpacing, SpacingValue, L9, SpacedRowArrangement {
    public final String name;
    public final float spacing;

    public AlignSpec(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    public static AlignSpec of(String name) {
        return new AlignSpec(name, 0f);
    }

    public static AlignSpec spacedBy(float spacing) {
        return new AlignSpec("spacedBy", spacing);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignSpec && ((AlignSpec) o).name.equals(name) && ((AlignSpec) o).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        return name;
    }

    public static final AlignSpec TOP_START = of("topStart"), TOP_CENTER = of("topCenter"), TOP_END = of("topEnd"),
            CENTER_START = of("centerStart"), CENTER = of("center"), CENTER_END = of("centerEnd"),
            BOTTOM_START = of("bottomStart"), BOTTOM_CENTER = of("bottomCenter"), BOTTOM_END = of("bottomEnd"),
            TOP = of("top"), CENTER_VERTICALLY = of("centerVertically"), BOTTOM = of("bottom"),
            START = of("start"), CENTER_HORIZONTALLY = of("centerHorizontally"), END = of("end"),
            SPACE_EVENLY = of("spaceEvenly"), SPACE_BETWEEN = of("spaceBetween"), SPACE_AROUND = of("spaceAround");
}
