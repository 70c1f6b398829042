// Compose's mutation policies: structural (equals), referential (same object), never equal.
package unnamed;

public final class MutationPolicy implements ci0 {
    public static final MutationPolicy structural = new MutationPolicy(0);
    public static final MutationPolicy referential = new MutationPolicy(1);
    public static final MutationPolicy neverEqual = new MutationPolicy(2);
    private final int kind;

    private MutationPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return kind == 0 ? java.util.Objects.equals(a, b) : kind == 1 && a == b;
    }
}
