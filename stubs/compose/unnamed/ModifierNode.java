// Compose's Modifier.Node as the layout pieces name it: the node stand-in IU under a readable name.
package unnamed;

public abstract class ModifierNode extends IU {
}
