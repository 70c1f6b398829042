// Joins TextUnits.databaseBuilder to Room.databaseBuilder (the Room part of a merged name; its
// gson getters are another stand-in's work): a builder for the named database file.
package unnamed;

import android.content.Context;

public final class TextUnits {
    private TextUnits() {}

    public static DatabaseBuilder databaseBuilder(Context context, Class klass, String name) {
        return new DatabaseBuilder(context, klass, name);
    }
}
