// Stands in for androidx.sqlite.db.SupportSQLiteDatabase (framework flavour): a thin wrapper
// over android.database.sqlite.SQLiteDatabase, which Robolectric runs.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

/**
 * Covers only part of SupportSQLiteDatabase: it has no insert, update, delete or setVersion, all
 * of which the library's interface declares.
 */
public class DatabaseConnection implements java.io.Closeable {
    public final SQLiteDatabase db;

    public DatabaseConnection(SQLiteDatabase db) {
        this.db = db;
    }

    public void execSql(String sql) {
        db.execSQL(sql);
    }

    public void execSql(String sql, Object[] args) {
        db.execSQL(sql, args);
    }

    public Cursor query(String sql) {
        return db.rawQuery(sql, null);
    }

    public Cursor query(String sql, Object[] args) {
        return query(SqlQuery.of(sql, args), null);
    }

    /** Runs the query with its arguments bound by type (not all as strings). */
    public Cursor query(SqlQuery query, CancellationSignal signal) {
        return db.rawQueryWithFactory((d, driver, table, q) -> {
            query.bindTo(q);
            return new SQLiteCursor(driver, table, q);
        }, query.sql, new String[0], null, signal);
    }

    public UA compileStatement(String sql) {
        return new UA(db.compileStatement(sql), null);
    }

    public void beginTransaction() { db.beginTransaction(); }

    public void setTransactionSuccessful() { db.setTransactionSuccessful(); }

    public void endTransaction() { db.endTransaction(); }

    public boolean inTransaction() { return db.inTransaction(); }

    public int getVersion() { return db.getVersion(); }

    public boolean isOpen() { return db.isOpen(); }

    public String getPath() { return db.getPath(); }

    @Override
    public void close() { db.close(); }
}
