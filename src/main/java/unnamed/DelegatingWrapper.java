/*
 * Holds the DelegateTarget given at construction and adds no other members beyond that field.
 */
package unnamed;

public final class DelegatingWrapper implements DelegateContract {
    public final DelegateTarget $delegate;

    public DelegatingWrapper(DelegateTarget delegateTarget) {
        this.$delegate = delegateTarget;
    }
}
