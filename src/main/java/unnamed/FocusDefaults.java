/*
 * Holds defaultValue, set once at class load to Color.unspecified.
 */
package unnamed;

public abstract class FocusDefaults {
    public static final long defaultValue;

    static {
        int sentinel = Color.sentinel;
        defaultValue = Color.unspecified;
    }
}
