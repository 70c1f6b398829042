// A node setter (see ComposeAction) under the name KeyHashSetter.
package unnamed;

public interface KeyHashSetter extends ComposeAction {
}
