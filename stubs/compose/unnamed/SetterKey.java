// A node setter (see ComposeAction) under the name SetterKey.
package unnamed;

public interface SetterKey extends KeyHashSetter {
}
