// Stand-in for Compose's TextForegroundStyle.Unspecified under the name UnspecifiedForeground: no colour, no brush.
package unnamed;

public final class UnspecifiedForeground implements Foreground {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    public long color() {
        return 16L;
    }

    public FillBrush brush() {
        return null;
    }

    public float alpha() {
        return Float.NaN;
    }
}
