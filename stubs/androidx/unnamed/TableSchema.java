// Stands in for androidx.room.util.TableInfo: a table's columns, foreign keys and indices, as
// the generated code expects them or as readFrom finds them in the database (PRAGMA table_info,
// foreign_key_list, index_list, index_xinfo).
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public final class TableSchema {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    /** Null when the indices could not be read: then they are not compared. */
    public final Set indices;

    public TableSchema(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public static TableSchema readFrom(DatabaseConnection db, String table) {
        Map<String, TableColumn> columns = new HashMap<>();
        try (Cursor c = db.query("PRAGMA table_info(`" + table + "`)")) {
            while (c.moveToNext()) {
                String name = c.getString(c.getColumnIndexOrThrow("name"));
                columns.put(name, new TableColumn(c.getInt(c.getColumnIndexOrThrow("pk")), 2, name,
                        c.getString(c.getColumnIndexOrThrow("type")), c.getString(c.getColumnIndexOrThrow("dflt_value")),
                        c.getInt(c.getColumnIndexOrThrow("notnull")) != 0));
            }
        }
        // Each foreign key as [table, on delete, on update, from columns, to columns].
        Map<Integer, List<Object>> keys = new TreeMap<>();
        try (Cursor c = db.query("PRAGMA foreign_key_list(`" + table + "`)")) {
            while (c.moveToNext()) {
                List<Object> fk = keys.computeIfAbsent(c.getInt(c.getColumnIndexOrThrow("id")), id -> new ArrayList<>(
                        Arrays.asList(c.getString(c.getColumnIndexOrThrow("table")), c.getString(c.getColumnIndexOrThrow("on_delete")),
                                c.getString(c.getColumnIndexOrThrow("on_update")), new ArrayList<String>(), new ArrayList<String>())));
                ((List<String>) fk.get(3)).add(c.getString(c.getColumnIndexOrThrow("from")));
                ((List<String>) fk.get(4)).add(c.getString(c.getColumnIndexOrThrow("to")));
            }
        }
        Set<TableIndex> indices = new HashSet<>();
        try (Cursor c = db.query("PRAGMA index_list(`" + table + "`)")) {
            while (c.moveToNext()) {
                if (!"c".equals(c.getString(c.getColumnIndexOrThrow("origin")))) continue;
                String index = c.getString(c.getColumnIndexOrThrow("name"));
                List<String> cols = new ArrayList<>();
                List<String> orders = new ArrayList<>();
                try (Cursor x = db.query("PRAGMA index_xinfo(`" + index + "`)")) {
                    while (x.moveToNext()) {
                        if (x.getInt(x.getColumnIndexOrThrow("cid")) < 0) continue;
                        cols.add(x.getString(x.getColumnIndexOrThrow("name")));
                        orders.add(x.getInt(x.getColumnIndexOrThrow("desc")) != 0 ? "DESC" : "ASC");
                    }
                }
                // An index whose xinfo gives no rows is kept with empty lists, where Room leaves
                // the table's indices null so they go uncompared.
                indices.add(new TableIndex(index, c.getInt(c.getColumnIndexOrThrow("unique")) != 0, cols, orders));
            }
        }
        return new TableSchema(table, columns, new HashSet<>(keys.values()), indices);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TableSchema)) return false;
        TableSchema t = (TableSchema) o;
        return name.equals(t.name) && columns.equals(t.columns) && foreignKeys.equals(t.foreignKeys)
                && (indices == null || t.indices == null || indices.equals(t.indices));
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
