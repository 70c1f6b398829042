// Stands in for androidx.room.InvalidationTracker: temporary triggers mark a table in a temporary
// log when a row changes; refresh() reads and clears the log after each write outside a
// transaction (and at each transaction's end) and tells the observers of the changed tables.
package unnamed;

import android.database.Cursor;

import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class InvalidationTracker {
    /** Observes a set of tables; onInvalidated gets the names of those that changed. */
    public abstract static class Observer {
        public final String[] tables;

        public Observer(String... tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }

    public final cb0 database;
    public final String[] tableNames;
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    private volatile DatabaseConnection connection;

    public InvalidationTracker(cb0 database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }

    /** Called when the database opens: makes the log table and the triggers. */
    public synchronized void start(DatabaseConnection db) {
        db.execSql("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int id = 0; id < tableNames.length; id++) {
            db.execSql("INSERT OR IGNORE INTO room_table_modification_log VALUES(" + id + ", 0)");
            for (String op : new String[]{"INSERT", "UPDATE", "DELETE"}) {
                db.execSql("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id] + "_" + op
                        + "` AFTER " + op + " ON `" + tableNames[id] + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1"
                        + " WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
        connection = db;
    }

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    public void refresh() {
        DatabaseConnection db = connection;
        if (db == null || !db.isOpen()) return;
        Set<String> changed = new HashSet<>();
        synchronized (this) {
            try (Cursor c = db.query("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1")) {
                while (c.moveToNext()) changed.add(tableNames[c.getInt(0)]);
            }
            if (!changed.isEmpty()) db.execSql("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
        }
        if (!changed.isEmpty()) notifyObserversByTableNames(changed.toArray(new String[0]));
    }

    public void notifyObserversByTableNames(String... tables) {
        Set<String> lower = new HashSet<>();
        for (String t : tables) lower.add(t.toLowerCase(Locale.US));
        for (Observer o : observers) {
            Set<String> hit = new HashSet<>();
            for (String t : o.tables) if (lower.contains(t.toLowerCase(Locale.US))) hit.add(t);
            if (!hit.isEmpty()) o.onInvalidated(hit);
        }
    }
}
