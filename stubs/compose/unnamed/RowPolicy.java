// Compose's MeasurePolicy (see StackPolicy) under the name RowPolicy.
package unnamed;

public interface RowPolicy extends MeasurePolicy {
}
