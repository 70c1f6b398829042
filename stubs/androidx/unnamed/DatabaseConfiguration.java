// Stands in for androidx.room.DatabaseConfiguration: what the builder hands to the generated
// createOpenHelper and to RoomOpenHelper (migrations and the destructive fallback rules).
package unnamed;

import android.content.Context;

import java.util.Set;

public final class DatabaseConfiguration {
    // The generated *_Impl code reads this as com.solnetia.tv.LumenApp; it is typed Context while
    // LumenApp is not yet in the build. Switch the type to LumenApp once it compiles.
    public final Context context;
    /** File name under the app's databases folder; null for an in-memory database. */
    public final String name;
    public final MigrationContainer migrations;
    public final boolean allowMainThreadQueries;
    public final boolean requireMigration;
    public final boolean allowDestructiveDowngrade;
    public final Set<Integer> migrationNotRequiredFrom;

    public DatabaseConfiguration(Context context, String name, MigrationContainer migrations,
            boolean allowMainThreadQueries, boolean requireMigration, boolean allowDestructiveDowngrade,
            Set<Integer> migrationNotRequiredFrom) {
        this.context = context;
        this.name = name;
        this.migrations = migrations;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.requireMigration = requireMigration;
        this.allowDestructiveDowngrade = allowDestructiveDowngrade;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
    }

    /** False when a missing migration may be replaced by dropping and re-creating the tables. */
    public boolean isMigrationRequired(int from, int to) {
        if (from > to && allowDestructiveDowngrade) return false;
        return requireMigration && (migrationNotRequiredFrom == null || !migrationNotRequiredFrom.contains(from));
    }
}
