// Joins HashCombiner to the data-class hash step (h + hash(v)) * m (see Format).
package unnamed;

public final class HashCombiner {
    private HashCombiner() {}
    public static int combine(int h, int m, Object v) { return Format.c(h, m, v); }
    public static int combineObject(int h, int m, Object v) { return Format.c(h, m, v); }
    public static int combineString(int h, int m, Object v) { return Format.c(h, m, v); }
    public static int hashList(int h, int m, Object v) { return Format.c(h, m, v); }
    public static int combineBoolean(int h, int m, boolean v) { return Format.c(h, m, v); }
    public static int hashBoolean(int h, int m, boolean v) { return Format.c(h, m, v); }
    public static int combineLong(int h, int m, long v) { return Format.c(h, m, v); }
    public static int hashLong(int h, int m, long v) { return Format.c(h, m, v); }
}
