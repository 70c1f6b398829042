// Compose's MeasurePolicy (see StackPolicy) under the name BoxPolicy.
package unnamed;

public interface BoxPolicy extends MeasurePolicy {
}
