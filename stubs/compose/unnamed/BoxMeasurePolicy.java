// Compose's MeasurePolicy (see StackPolicy) under the name BoxMeasurePolicy.
package unnamed;

public interface BoxMeasurePolicy extends MeasurePolicy {
}
