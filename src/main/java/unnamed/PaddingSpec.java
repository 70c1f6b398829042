/*
 * Immutable modifier element pairing an Owner2 reference with an int value.
 */
package unnamed;

public final class PaddingSpec implements ModifierElement {
    public final int value;
    public final Owner2 owner;

    public PaddingSpec(Owner2 owner2, int i) {
        this.value = i;
        this.owner = owner2;
    }
}
