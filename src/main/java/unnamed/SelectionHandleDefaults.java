/*
 * Defines the selection handle size and radius, both 25, and a LogTag named "SelectionHandleInfo".
 */
package unnamed;

public abstract class SelectionHandleDefaults {
    public static final float HANDLE_SIZE;

    public static final float HANDLE_RADIUS;

    public static final LogTag LOG_TAG;

    static {
        HANDLE_SIZE = 25;
        // The radius is tied to the size, so changing HANDLE_SIZE also changes HANDLE_RADIUS.
        HANDLE_RADIUS = HANDLE_SIZE;
        LOG_TAG = new LogTag("SelectionHandleInfo");
    }
}
