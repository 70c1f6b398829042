// Compose's Dp.toString (the value followed by ".dp") under the name FloatFormat.
package unnamed;

public final class FloatFormat {
    private FloatFormat() {
    }

    public static String format(float value) {
        return value + ".dp";
    }
}
