// Compose's Color companion under the name Color (unspecified: Color.Unspecified packed).
package unnamed;

public final class Color {
    public static final int sentinel = 0;
    public static final long unspecified = 16L;
}
