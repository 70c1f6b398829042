// Stand-in for the Material Typography (short name Ys0): the text styles the screens read by
// their short field names (and by the names of TypeScale, which it extends). Sizes follow
// Material's type scale; nothing is drawn.
package unnamed;

public final class Ys0 extends AppTypography {
    public final np0 d = style(36), e = style(32), g = style(24), h = style(22), j = style(16),
            m = style(14), n = style(12);

    private static np0 style(float sp) {
        return new TextAppearance(0L, ComposeUnits.sp(sp), null, null, 0L, null, 0, 0L, 0);
    }
}
