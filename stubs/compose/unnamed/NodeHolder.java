// Stands for a Compose layout piece that holds a node under a key (ItemHolder implements it).
package unnamed;

public interface NodeHolder {
    Object getKey();

    NodeState getNode();
}
