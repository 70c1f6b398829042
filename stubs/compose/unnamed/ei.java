// Compose's MeasurePolicy (see StackPolicy) under the name ei.
package unnamed;

public interface ei extends MeasurePolicy {
}
