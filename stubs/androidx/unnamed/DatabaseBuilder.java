// Stands in for androidx.room.RoomDatabase.Builder (Room.databaseBuilder, and with a null name
// Room.inMemoryDatabaseBuilder): build() makes the generated <Database>_Impl and configures it.
package unnamed;

import android.content.Context;

import java.util.Set;

public class DatabaseBuilder {
    public final Context context;
    public final Class klass;
    public final String name;
    public boolean allowMainThreadQueries;
    /** False is fallbackToDestructiveMigration. */
    public boolean requireMigration = true;
    public boolean allowDestructiveDowngrade;
    public final MigrationContainer migrations = new MigrationContainer();
    public Set<Integer> migrationNotRequiredFrom;

    public DatabaseBuilder(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public DatabaseBuilder addMigrations(AU... m) {
        migrations.a(m);
        return this;
    }

    public cb0 build() {
        cb0 db;
        try {
            // For a nested class this looks up Outer$Inner_Impl, where Room looks up
            // Outer_Inner_Impl.
            db = (cb0) Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader())
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + klass.getName(), e);
        }
        // Room rejects migrations touching migrationNotRequiredFrom versions; this build does not
        // check.
        db.init(new DatabaseConfiguration(context, name, migrations, allowMainThreadQueries,
                requireMigration, allowDestructiveDowngrade, migrationNotRequiredFrom));
        return db;
    }
}
