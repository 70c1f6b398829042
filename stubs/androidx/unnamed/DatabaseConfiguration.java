// Stands in for androidx.room.DatabaseConfiguration: what the builder hands to the generated
// createOpenHelper and to RoomOpenHelper (migrations and the destructive fallback rules).
package unnamed;

import android.content.Context;

import java.util.Set;

public final class DatabaseConfiguration {
    // Typed Context, as in Room (a test or another host need not be LumenApp); the *_Impl files'
    // local that the decompiled code typed LumenApp is mended to Context.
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
