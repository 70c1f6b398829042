// Compose's MeasurePolicy (see StackPolicy) under the name ColumnPolicy.
package unnamed;

public interface ColumnPolicy extends MeasurePolicy {
}
