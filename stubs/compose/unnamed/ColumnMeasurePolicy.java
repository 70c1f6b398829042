// Compose's MeasurePolicy (see StackPolicy) under the name ColumnMeasurePolicy.
package unnamed;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
