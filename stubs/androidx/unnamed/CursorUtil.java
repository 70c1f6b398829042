// Stands in for androidx.room.util.CursorUtil (Room part of a merged name: getColumnIndex is
// getColumnIndexOrThrow). Other libraries' members of CursorUtil are other stand-ins' work.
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
}
