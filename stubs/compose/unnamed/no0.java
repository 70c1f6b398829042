// Stands in for the text field defaults holder (R8 name no0): a = DefaultCursorThickness, 2 dp.
package unnamed;

public final class no0 {
    public static final float a = 2.0f;

    private no0() {
    }
}
