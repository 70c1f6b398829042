// A node setter (see NodeSetter) under the name ComposeAction.
package unnamed;

public interface ComposeAction extends NodeSetter {
}
