/*
 * Immutable holder pairing a NodeChain value with two boolean flags, all fixed at construction.
 */
package unnamed;

public final class ValueFlags {
    public final NodeChain value;
    public final boolean flagOne;
    public final boolean flagTwo;

    public ValueFlags(NodeChain value, boolean flagOne, boolean flagTwo) {
        this.value = value;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
    }
}
