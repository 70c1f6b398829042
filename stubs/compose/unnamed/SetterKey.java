// A node setter (see NodeSetter) under the name SetterKey.
package unnamed;

public interface SetterKey extends NodeSetter {
}
