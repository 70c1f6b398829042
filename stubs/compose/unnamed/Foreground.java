// Stand-in for Compose's TextForegroundStyle under the name Foreground: a span's colour, brush and alpha
// (see ColorLiteral, BrushLiteral, UnspecifiedForeground).
package unnamed;

public interface Foreground {
    /** The colour, 16L (unspecified) when there is none. */
    long color();

    FillBrush brush();

    float alpha();
}
