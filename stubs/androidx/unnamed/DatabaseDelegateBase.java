// Stands in for androidx.room.RoomOpenHelper.Delegate: the generated schema steps (create, drop,
// open, post-migration, schema check) for one database version.
package unnamed;

public abstract class DatabaseDelegateBase {
    public final int version;
    public final int kind;

    public DatabaseDelegateBase(int version, int kind) {
        this.version = version;
        this.kind = kind;
    }

    public abstract void createAllTables(DatabaseConnection db);

    public abstract void dropAllTables(DatabaseConnection db);

    public abstract void onPreMigrate();

    public abstract void onOpen(DatabaseConnection db);

    /** After the migrations ran (Room's onPostMigrate). */
    public abstract void validateMigration(DatabaseConnection db);

    public abstract SchemaCheckResult validateSchema(DatabaseConnection db);

    public void onCreate(DatabaseConnection db) {
    }
}
