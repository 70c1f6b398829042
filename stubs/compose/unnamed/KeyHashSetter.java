// A node setter (see NodeSetter) under the name KeyHashSetter.
package unnamed;

public interface KeyHashSetter extends NodeSetter {
}
