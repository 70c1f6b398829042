// Stands in for androidx.room.EntityInsertionAdapter / SharedSQLiteStatement (R8 name Ig0):
// b() is the SQL, a() acquires a compiled statement (one is reused), c() gives it back.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Ig0 {
    public final cb0 database;
    private final AtomicBoolean inUse = new AtomicBoolean();
    private volatile UA shared;

    public Ig0(cb0 database) {
        this.database = database;
    }

    public abstract String b();

    public UA a() {
        if (inUse.compareAndSet(false, true)) {
            if (shared == null) shared = database.compileStatement(b());
            return shared;
        }
        return database.compileStatement(b());
    }

    public void c(UA statement) {
        if (statement == shared) inUse.set(false);
        else statement.close();
    }
}
