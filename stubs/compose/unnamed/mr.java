// Stands in for Compose's DelegatableNode (R8 name mr): what a Modifier.Node (IU) is.
package unnamed;

public interface mr {
}
