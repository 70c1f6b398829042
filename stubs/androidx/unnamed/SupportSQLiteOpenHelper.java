// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper: opens (creating or migrating) the
// database file on first use.
package unnamed;

public abstract class SupportSQLiteOpenHelper {
    public abstract DatabaseConnection getWritableDatabase();

    public DatabaseConnection getReadableDatabase() {
        return getWritableDatabase();
    }

    public abstract String getDatabaseName();

    public abstract void close();
}
