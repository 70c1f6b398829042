// Stands in for androidx.room.RoomOpenHelper: creates the schema, runs the migration path (or the
// destructive fallback the configuration allows), checks the schema and keeps the identity hash
// in room_master_table.
package unnamed;

import android.database.Cursor;

import java.util.List;

public class RoomOpenHelper {
    public final DatabaseConfiguration configuration;
    public final DatabaseDelegateBase delegate;
    public final String identityHash;
    public final String legacyHash;

    public RoomOpenHelper(DatabaseConfiguration configuration, DatabaseDelegateBase delegate, String identityHash, String legacyHash) {
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    public void onCreate(DatabaseConnection db) {
        boolean empty = !hasTable(db, null);
        delegate.createAllTables(db);
        if (!empty) requireValid(db, "Pre-packaged database has an invalid schema: ");
        writeIdentity(db);
        delegate.onCreate(db);
    }

    public void onUpgrade(DatabaseConnection db, int from, int to) {
        List<AU> path = configuration.migrations.findPath(from, to);
        if (path != null) {
            delegate.onPreMigrate();
            for (AU m : path) m.migrate(db);
            requireValid(db, "Migration didn't properly handle: ");
            delegate.validateMigration(db);
            writeIdentity(db);
        } else if (!configuration.isMigrationRequired(from, to)) {
            delegate.dropAllTables(db);
            delegate.createAllTables(db);
            writeIdentity(db);
        } else {
            throw new IllegalStateException("A migration from " + from + " to " + to
                    + " was required but not found. Please provide the necessary Migration path.");
        }
    }

    public void onOpen(DatabaseConnection db) {
        if (hasTable(db, "room_master_table")) {
            String found = null;
            try (Cursor c = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
                if (c.moveToFirst()) found = c.getString(0);
            }
            if (!identityHash.equals(found) && !legacyHash.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity: the schema changed"
                        + " without a new version. Expected identity hash: " + identityHash + ", found: " + found);
            }
        } else {
            requireValid(db, "Pre-packaged database has an invalid schema: ");
            delegate.validateMigration(db);
            writeIdentity(db);
        }
        delegate.onOpen(db);
    }

    private void requireValid(DatabaseConnection db, String prefix) {
        SchemaCheckResult r = delegate.validateSchema(db);
        if (!r.isValid) throw new IllegalStateException(prefix + r.message);
    }

    private void writeIdentity(DatabaseConnection db) {
        db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + identityHash + "')");
    }

    /** Whether the named table exists; with a null name, whether any table other than android_metadata does. */
    private static boolean hasTable(DatabaseConnection db, String name) {
        // With a null name this counts only tables, where Room's empty-schema check counts every
        // sqlite_master entry but android_metadata, so indices, views or triggers alone make it
        // non-empty.
        String sql = name == null
                ? "SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name != 'android_metadata'"
                : "SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name = '" + name + "'";
        try (Cursor c = db.query(sql)) {
            return c.moveToFirst() && c.getInt(0) > 0;
        }
    }
}
