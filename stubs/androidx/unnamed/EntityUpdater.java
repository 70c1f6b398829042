// Stands in for Room's generated EntityDeletionOrUpdateAdapter classes (merged under one name,
// chosen by index) for the LumenDatabase tables. Values are read from the entity's public field
// (or getter) of each column's name. Index: 0 update metadata_cache, 1 update channel_history,
// 2 update favorites, 3 update progress, 4 delete favorites, 5 update favorite_tombstone,
// 6 delete favorite_tombstone, 7 delete progress, 8 delete channel_history.
package unnamed;

public final class EntityUpdater extends Ig0 {
    // Table, number of key columns, then the key columns and the other columns.
    private static final String[][] TABLES = {
        {"metadata_cache", "1", "key", "body", "fetchedAtMs"},
        {"channel_history", "1", "channelId", "watchedAtMs"},
        {"favorites", "2", "contentId", "kind", "addedAtMs"},
        {"progress", "2", "contentId", "kind", "parentId", "positionMs", "durationMs", "updatedAtMs", "watched"},
        {"favorite_tombstone", "2", "contentId", "kind", "removedAtMs"},
    };
    private static final int[] TABLE = {0, 1, 2, 3, 2, 4, 4, 3, 1};
    private static final boolean[] DELETE = {false, false, false, false, true, false, true, true, true};

    public final int index;

    public EntityUpdater(cb0 database, int index) {
        super(database);
        this.index = index;
    }

    private String[] table() {
        return TABLES[TABLE[index]];
    }

    @Override
    public String b() {
        String[] t = table();
        int keys = Integer.parseInt(t[1]);
        StringBuilder where = new StringBuilder();
        for (int i = 0; i < keys; i++) where.append(i == 0 ? " WHERE `" : " AND `").append(t[2 + i]).append("` = ?");
        if (DELETE[index]) return "DELETE FROM `" + t[0] + "`" + where;
        StringBuilder set = new StringBuilder();
        for (int i = 2; i < t.length; i++) set.append(i == 2 ? "" : ",").append('`').append(t[i]).append("` = ?");
        return "UPDATE OR ABORT `" + t[0] + "` SET " + set + where;
    }

    /** Binds every column (for an update) and then the key columns. */
    public void bind(UA statement, Object entity) {
        String[] t = table();
        int keys = Integer.parseInt(t[1]);
        int n = 1;
        if (!DELETE[index]) for (int i = 2; i < t.length; i++) bindValue(statement, n++, read(entity, t[i]));
        for (int i = 0; i < keys; i++) bindValue(statement, n++, read(entity, t[2 + i]));
    }

    public int handle(Object entity) {
        UA statement = a();
        try {
            bind(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            c(statement);
        }
    }

    public int handleMultiple(Iterable entities) {
        int total = 0;
        UA statement = a();
        try {
            for (Object entity : entities) {
                bind(statement, entity);
                total += statement.executeUpdateDelete();
            }
        } finally {
            c(statement);
        }
        return total;
    }

    private static void bindValue(UA s, int index, Object v) {
        if (v == null) s.B(index);
        else if (v instanceof Boolean) s.K((Boolean) v ? 1L : 0L, index);
        else if (v instanceof Double || v instanceof Float) s.r(((Number) v).doubleValue(), index);
        else if (v instanceof Number) s.K(((Number) v).longValue(), index);
        else s.C(v.toString(), index);
    }

    private static Object read(Object entity, String column) {
        Class<?> k = entity.getClass();
        try {
            return k.getField(column).get(entity);
        } catch (ReflectiveOperationException ignored) {
        }
        String cap = Character.toUpperCase(column.charAt(0)) + column.substring(1);
        for (String getter : new String[]{"get" + cap, "is" + cap, column}) {
            try {
                return k.getMethod(getter).invoke(entity);
            } catch (ReflectiveOperationException ignored) {
            }
        }
        throw new IllegalArgumentException(k.getName() + " has no column " + column);
    }
}
