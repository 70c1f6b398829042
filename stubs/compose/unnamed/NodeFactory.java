// The node constructor (see NodeConstructor) under the name NodeFactory.
package unnamed;

public interface NodeFactory extends NodeConstructor {
}
