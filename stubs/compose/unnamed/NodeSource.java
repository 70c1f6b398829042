// Stands for the Compose source a DelegateNode is made from; no members are used here.
package unnamed;

public interface NodeSource {
}
