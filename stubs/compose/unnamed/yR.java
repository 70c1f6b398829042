// Compose's Color constants under the short name yR (packed colours, see ColorKt).
package unnamed;

public final class yR {
    public static final long a = ColorKt.BLACK;
    public static final long c = ColorKt.color(0xff202020L);
    public static final long f = ColorKt.WHITE;
    public static final long h = ColorKt.color(0xff808080L);
    public static final long i = ColorKt.color(0xffb0b0b0L);
}
