// Stands in for Compose's snapshot StateRecord as NullSentinel extends it: a record copies itself.
package unnamed;

public abstract class StateNode {
    public abstract StateNode copy();
}
