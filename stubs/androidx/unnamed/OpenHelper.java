// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper: an android SQLiteOpenHelper
// whose create/upgrade/downgrade/open steps go to RoomOpenHelper, with the open connection kept in
// a DatabaseRef.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class OpenHelper extends SQLiteOpenHelper {
    public final DatabaseRef ref;
    private final RoomOpenHelper callback;

    public OpenHelper(Context context, String name, DatabaseRef ref, RoomOpenHelper callback) {
        // No DatabaseErrorHandler is passed here, so corruption gets the framework's default
        // handling rather than the library helper's corruption callback.
        super(context, name, null, callback.delegate.version);
        this.ref = ref;
        this.callback = callback;
    }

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

    public synchronized DatabaseConnection wrap(SQLiteDatabase db) {
        if (ref.database == null || ref.database.db != db) ref.database = new DatabaseConnection(db);
        return ref.database;
    }
}
