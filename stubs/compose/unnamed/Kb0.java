// Compose's MeasurePolicy (see StackPolicy) under the name Kb0.
package unnamed;

public interface Kb0 extends MeasurePolicy {
}
