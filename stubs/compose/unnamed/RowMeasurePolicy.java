// Compose's MeasurePolicy (see StackPolicy) under the name RowMeasurePolicy.
package unnamed;

public interface RowMeasurePolicy extends MeasurePolicy {
}
