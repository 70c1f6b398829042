// Stands in for Compose's FocusRequesterModifierNode: a node that focus requests start from
// (CallableAdapter and NodeLambda kind 8). A marker, as in Compose.
package unnamed;

public interface SemanticsProvider {
}
