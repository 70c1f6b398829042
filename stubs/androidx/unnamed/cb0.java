// Stands in for androidx.room.RoomDatabase (R8 name cb0; RoomDatabase is its named subclass):
// holds the open helper and invalidation tracker that a generated *_Impl makes, and runs
// queries, statements and transactions on android.database.sqlite.
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public abstract class cb0 {
    /** Room's user callbacks; the generated code walks it, none are ever added here. */
    public ArrayList callbacks;
    /** Set by the schema delegate's onOpen. */
    public volatile DatabaseConnection connection;
    public DatabaseConfiguration configuration;
    public SupportSQLiteOpenHelper openHelper;
    public InvalidationTracker invalidationTracker;
    /** Per-database coroutine state (transaction thread and lock), made by CoroutinesRoom. */
    public volatile Object coroutineState;

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract Map getRequiredTypeConverters();

    /** Called once by the builder. The file itself is opened on first use. */
    public void init(DatabaseConfiguration config) {
        configuration = config;
        invalidationTracker = createInvalidationTracker();
        openHelper = createOpenHelper(config);
        for (Object m : createAutoMigrations(new LinkedHashMap())) config.migrations.a((AU) m);
    }

    public void onConnectionOpened(DatabaseConnection db) {
        invalidationTracker.start(db);
    }

    public SupportSQLiteOpenHelper getOpenHelper() { return openHelper; }

    public InvalidationTracker getInvalidationTracker() { return invalidationTracker; }

    public DatabaseConnection writable() { return openHelper.getWritableDatabase(); }

    public Cursor query(SqlQuery query, CancellationSignal signal) {
        return writable().query(query, signal);
    }

    public Cursor query(String sql, Object[] args) {
        return writable().query(sql, args);
    }

    public UA compileStatement(String sql) {
        return new UA(writable().db.compileStatement(sql), this);
    }

    public void beginTransaction() { writable().beginTransaction(); }

    public void setTransactionSuccessful() { writable().setTransactionSuccessful(); }

    public void endTransaction() {
        writable().endTransaction();
        afterWrite();
    }

    public boolean inTransaction() {
        DatabaseConnection c = connection;
        return c != null && c.isOpen() && c.inTransaction();
    }

    public void runInTransaction(Runnable body) {
        beginTransaction();
        try {
            body.run();
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    public <V> V runInTransaction(Callable<V> body) {
        beginTransaction();
        try {
            V v = body.call();
            setTransactionSuccessful();
            return v;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            endTransaction();
        }
    }

    /** After a write outside a transaction, or at a transaction's end: observers learn of it. */
    public void afterWrite() {
        if (!inTransaction()) invalidationTracker.refresh();
    }

    public boolean isOpen() {
        DatabaseConnection c = connection;
        return c != null && c.isOpen();
    }

    public void close() {
        if (openHelper != null) openHelper.close();
        connection = null;
    }
}
