// Stands in for androidx.room.RoomSQLiteQuery: SQL text plus arguments bound by index (1-based),
// with the same short bind names as UA.
package unnamed;

import android.database.sqlite.SQLiteProgram;

public final class SqlQuery {
    public final String sql;
    public final Object[] args;

    public SqlQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    /**
     * Each call makes a new query and release does nothing, where Room takes queries from a shared
     * pool and returns them on release.
     */
    public static SqlQuery acquire(String sql, int argCount) {
        return new SqlQuery(sql, argCount);
    }

    public static SqlQuery of(String sql, Object[] args) {
        SqlQuery q = new SqlQuery(sql, args == null ? 0 : args.length);
        for (int i = 0; i < q.args.length; i++) {
            Object v = args[i];
            q.args[i] = v instanceof Boolean ? (Long) (((Boolean) v) ? 1L : 0L)
                    : v instanceof Integer || v instanceof Short || v instanceof Byte ? (Object) ((Number) v).longValue()
                    : v instanceof Float ? (Object) ((Float) v).doubleValue() : v;
        }
        return q;
    }

    public int getArgCount() { return args.length; }

    public void C(String value, int index) { args[index - 1] = value; }

    public void K(long value, int index) { args[index - 1] = value; }

    public void B(int index) { args[index - 1] = null; }

    public void r(double value, int index) { args[index - 1] = value; }

    public void release() {
    }

    void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            Object v = args[i];
            if (v == null) program.bindNull(i + 1);
            else if (v instanceof Long) program.bindLong(i + 1, (Long) v);
            else if (v instanceof Double) program.bindDouble(i + 1, (Double) v);
            else if (v instanceof byte[]) program.bindBlob(i + 1, (byte[]) v);
            else program.bindString(i + 1, v.toString());
        }
    }
}
