// Joins Compose's structuralEqualityPolicy under the R8-merged holder name Transparent
// (INSTANCE, equalityPolicy, D). Other areas may add their own statics to this class: LOCK and
// instance are Coil's SingletonDiskCache (its lock and the one disk cache).
package unnamed;

public final class Transparent implements ci0 {
    public static final Transparent INSTANCE = new Transparent();
    public static final Transparent equalityPolicy = INSTANCE;
    public static final Transparent D = INSTANCE;
    public static final Transparent LOCK = INSTANCE;
    public static DiskCacheHolder instance;

    private Transparent() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return MutationPolicy.structural.equivalent(a, b);
    }
}
