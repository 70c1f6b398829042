// Compose's MeasurePolicy (see StackPolicy) under the name LayoutPolicy.
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}
