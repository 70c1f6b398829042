// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration plus its write-ahead
// logging flag: what CallableAdapter kind 9 builds an OpenHelper from.
package unnamed;

import android.content.Context;

public final class DatabaseHelperConfig {
    public final Context context;
    public final String name;
    public final RoomOpenHelper callback;
    public final boolean writeAheadLoggingEnabled;

    public DatabaseHelperConfig(Context context, String name, RoomOpenHelper callback, boolean writeAheadLoggingEnabled) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.writeAheadLoggingEnabled = writeAheadLoggingEnabled;
    }
}
