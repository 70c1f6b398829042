// A node setter (see ComposeAction) under the name NodeSetter.
package unnamed;

public interface NodeSetter extends SetterKey {
}
