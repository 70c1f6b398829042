// Stands for the Compose node state a DelegateNode holds; no members are used here.
package unnamed;

public class NodeState {
}
