// Stands in for Compose's NodeChain (a layout node's modifier nodes); ValueFlags only holds one.
package unnamed;

public final class NodeChain {
}
