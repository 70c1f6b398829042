// Stands in for androidx.room.RoomDatabase.Builder under its R8 names (p = start and end versions
// of the added migrations, n = migration container, k = requireMigration, l = allow destructive
// downgrade, a() = build). Room.databaseBuilder(ctx, cls, name) is new bb0(ctx, cls, name).
package unnamed;

import android.content.Context;

import java.util.HashSet;

public class bb0 extends DatabaseBuilder {
    public HashSet p;
    public final MigrationContainer n = migrations;
    public boolean k = true;
    public boolean l;

    public bb0(Context context, Class klass, String name) {
        super(context, klass, name);
    }

    public cb0 a() {
        requireMigration = k;
        allowDestructiveDowngrade = l;
        return build();
    }
}
