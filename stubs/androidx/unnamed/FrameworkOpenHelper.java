// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper: an android
// SQLiteOpenHelper (OpenHelper) whose create/upgrade/downgrade/open steps go to RoomOpenHelper.
package unnamed;

import android.content.Context;

public class FrameworkOpenHelper extends SupportSQLiteOpenHelper {
    private final OpenHelper helper;

    /**
     * Takes no no-backup-directory or data-loss-recovery options, unlike the library's
     * constructor.
     */
    public FrameworkOpenHelper(Context context, String name, RoomOpenHelper callback) {
        helper = new OpenHelper(context, name, new DatabaseRef(), callback);
    }

    @Override
    public synchronized DatabaseConnection getWritableDatabase() {
        return helper.wrap(helper.getWritableDatabase());
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public synchronized void close() {
        helper.close();
        helper.ref.database = null;
    }
}
