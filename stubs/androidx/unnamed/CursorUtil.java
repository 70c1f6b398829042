// Stands in for androidx.room.util.CursorUtil (Room part of a merged name: getColumnIndex is
// getColumnIndexOrThrow; warn is media3's Log.w). Other libraries' members of CursorUtil are other stand-ins' work.
package unnamed;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) index = cursor.getColumnIndex("`" + name + "`");
        if (index < 0) throw new IllegalArgumentException("column '" + name + "' does not exist");
        return index;
    }

    /** media3's Log.w under this name: a warning with its cause to the Android log. */
    public static void warn(String tag, String message, Throwable cause) {
        android.util.Log.w(tag, message, cause);
    }
}
