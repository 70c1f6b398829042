// Stand-in for Compose's SnapshotMutationPolicy (short name ci0): when two values count as the same.
package unnamed;

public interface ci0 {
    boolean equivalent(Object a, Object b);
}
