// Stands in for androidx.sqlite.db.SupportSQLiteStatement (R8 name UA) over a framework
// SQLiteStatement. Short names as the first commit calls them: C = bindString(value, index),
// K = bindLong(value, index), B = bindNull(index), r = bindDouble(value, index), b = executeInsert.
package unnamed;

import android.database.sqlite.SQLiteStatement;

public class UA implements java.io.Closeable {
    public final SQLiteStatement statement;
    /** When set, a write outside a transaction tells the database's invalidation tracker. */
    public final cb0 database;

    public UA(SQLiteStatement statement, cb0 database) {
        this.statement = statement;
        this.database = database;
    }

    public void C(String value, int index) { statement.bindString(index, value); }

    public void K(long value, int index) { statement.bindLong(index, value); }

    public void B(int index) { statement.bindNull(index); }

    public void r(double value, int index) { statement.bindDouble(index, value); }

    /** executeInsert: the new row id, or -1. */
    public long b() {
        long id = statement.executeInsert();
        written();
        return id;
    }

    public int executeUpdateDelete() {
        int count = statement.executeUpdateDelete();
        written();
        return count;
    }

    public void execute() {
        statement.execute();
        written();
    }

    public long simpleQueryForLong() { return statement.simpleQueryForLong(); }

    public String simpleQueryForString() { return statement.simpleQueryForString(); }

    public void clearBindings() { statement.clearBindings(); }

    @Override
    public void close() { statement.close(); }

    private void written() {
        if (database != null) database.afterWrite();
    }
}
