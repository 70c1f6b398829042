/*
 * Holds one open VodDatabase built from a named file in the app's database directory and can
 * replace that file with a candidate. replaceDatabase works under lock: it checks the candidate,
 * closes the current database, keeps the old file as .bak, moves the candidate in, reopens and
 * probes it, and on failure restores the backup and reopens. The field is volatile because
 * getDatabase reads it without the lock.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import android.content.Context;
import com.solnetia.tv.core.database.VodDatabase;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class VodDatabaseHolder {
    public final Context context;
    public volatile VodDatabase database;
    public final boolean inMemory;
    public final Object lock;
    public final String name;

    public VodDatabaseHolder(Context lumenApp, String str, int i) {
        // When i has the 2 bit set, the passed name is ignored and vod.db is used.
        str = (i & 2) != 0 ? "vod.db" : str;
        Checks.checkNotNullParameter(lumenApp, "context");
        Checks.checkNotNullParameter(str, "name");
        this.context = lumenApp;
        this.name = str;
        // inMemory is fixed to false here, so buildDatabase takes the file-backed branch.
        this.inMemory = false;
        this.lock = new Object();
        this.database = buildDatabase();
    }

    public final VodDatabase buildDatabase() {
        VodDatabase vodDatabase;
        if (this.inMemory) {
            Context lumenApp = this.context;
            Checks.checkNotNullParameter(lumenApp, "context");
            DatabaseBuilder builder = new DatabaseBuilder(lumenApp, VodDatabase.class, null);
            builder.allowMainThreadQueries = true;
            vodDatabase = (VodDatabase) builder.build();
        } else {
            DatabaseBuilder builder = TextUnits.databaseBuilder(this.context, VodDatabase.class, this.name);
            builder.requireMigration = false;
            builder.allowDestructiveDowngrade = true;
            vodDatabase = (VodDatabase) builder.build();
        }
        return vodDatabase;
    }

    public final VodDatabase getDatabase() {
        return this.database;
    }

    // Swaps the database file for the given one, restoring the previous file if the new one cannot be used.
    public final boolean replaceDatabase(File file) throws IOException {
        Boolean moved;
        Object copied;
        Object opened;
        synchronized (this.lock) {
            if (this.inMemory) {
                throw new IllegalStateException("banco em memória não troca de arquivo");
            }
            // A candidate lacking any of the three tables is deleted and refused while the current
            // database stays open.
            if (!hasVodTables(file)) {
                file.delete();
                return false;
            }
            Context lumenApp = this.context;
            String str = this.name;
            File databasePath = lumenApp.getDatabasePath(str);
            Checks.checkNotNullValue(databasePath, "getDatabasePath(...)");
            File backup = new File(databasePath.getPath() + ".bak");
            // Every path after this close reopens through buildDatabase before returning.
            this.database.close();
            // Any old backup is cleared first. backedUp is false when no current file existed, so
            // rollback restores nothing then; if the rename fails, the current file is kept as is.
            backup.delete();
            boolean backedUp = databasePath.exists() && databasePath.renameTo(backup);
            // Here the candidate is deleted and the current database reopened before returning
            // false.
            if (!backedUp && databasePath.exists()) {
                file.delete();
                this.database = buildDatabase();
                return false;
            }
            // Journal files of the old database are removed so they are not applied to the
            // incoming file.
            Iterator<File> it = sidecarFiles(databasePath).iterator();
            while (it.hasNext()) {
                it.next().delete();
            }
            // A rename is tried first; otherwise the bytes are copied and the candidate deleted,
            // and moved takes the delete result, so a good copy with a failed delete still counts
            // as not moved.
            if (file.renameTo(databasePath)) {
                moved = Boolean.TRUE;
            } else {
                try {
                    FileHelpers.copyTo(file, databasePath);
                    copied = Boolean.valueOf(file.delete());
                } catch (Throwable th) {
                    copied = Results.failure(th);
                }
                Boolean bool3 = Boolean.FALSE;
                if (copied instanceof Failure) {
                    copied = bool3;
                }
                moved = (Boolean) copied;
            }
            // Reopened whether or not the move worked; on failure this instance is closed again in
            // the rollback below.
            this.database = buildDatabase();
            if (moved.booleanValue()) {
                try {
                    // Any throw from probe counts as an unusable file.
                    this.database.getVodItemDao().probe();
                    opened = Boolean.TRUE;
                } catch (Throwable th2) {
                    opened = Results.failure(th2);
                }
                Boolean bool4 = Boolean.FALSE;
                if (opened instanceof Failure) {
                    opened = bool4;
                }
                if (((Boolean) opened).booleanValue()) {
                    backup.delete();
                    return true;
                }
            }
            try {
                this.database.close();
            } catch (Throwable th3) {
                Results.failure(th3);
            }
            // Rollback deletes the new file and its sidecars and renames the backup back only if
            // one was made.
            databasePath.delete();
            Iterator<File> it2 = sidecarFiles(databasePath).iterator();
            while (it2.hasNext()) {
                it2.next().delete();
            }
            if (backedUp) {
                backup.renameTo(databasePath);
            }
            file.delete();
            this.database = buildDatabase();
            return false;
        }
    }

    public static boolean hasVodTables(File file) {
        Object result;
        try {
            // Flag 1 is SQLiteDatabase.OPEN_READONLY, so the check opens the candidate read-only.
            SQLiteDatabase database = SQLiteDatabase.openDatabase(file.getPath(), null, 1);
            boolean matches;
            try {
                // Only a count of exactly 3, meaning all three table names exist, passes.
                Cursor cursor = database.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name IN ('vod_item', 'vod_episode', 'vod_meta')", null);
                try {
                    matches = cursor.moveToFirst() && cursor.getInt(0) == 3;
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } catch (Throwable th3) {
                        CloseUtils.closeFinally(cursor, th2);
                        throw th3;
                    }
                }
                CloseUtils.closeFinally(cursor, null);
            } catch (Throwable th4) {
                try {
                    throw th4;
                } catch (Throwable th5) {
                    CloseUtils.closeFinally(database, th4);
                    throw th5;
                }
            }
            CloseUtils.closeFinally(database, null);
            result = matches;
        } catch (Throwable th7) {
            // Any throw, such as a file that is not a database, becomes a Failure and is turned
            // into false.
            result = Results.failure(th7);
        }
        Boolean bool = Boolean.FALSE;
        if (result instanceof Failure) {
            result = bool;
        }
        return ((Boolean) result).booleanValue();
    }

    /**
     * Suffixes the main path, so vod.db gives vod.db-wal, vod.db-shm and vod.db-journal; the files
     * need not exist.
     */
    public static List<File> sidecarFiles(File file) {
        return kotlin.collections.CollectionsKt.listOf(new File[]{new File(file.getPath() + "-wal"), new File(file.getPath() + "-shm"), new File(file.getPath() + "-journal")});
    }
}
