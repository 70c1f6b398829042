// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper: an android
// SQLiteOpenHelper whose create/upgrade/downgrade/open steps go to RoomOpenHelper.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class FrameworkOpenHelper extends SupportSQLiteOpenHelper {
    private final SQLiteOpenHelper helper;
    private DatabaseConnection wrapped;

    public FrameworkOpenHelper(Context context, String name, RoomOpenHelper callback) {
        helper = new SQLiteOpenHelper(context, name, null, callback.delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int from, int to) {
                callback.onUpgrade(wrap(db), from, to);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int from, int to) {
                callback.onUpgrade(wrap(db), from, to);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    private synchronized DatabaseConnection wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.db != db) wrapped = new DatabaseConnection(db);
        return wrapped;
    }

    @Override
    public synchronized DatabaseConnection getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public synchronized void close() {
        helper.close();
        wrapped = null;
    }
}
