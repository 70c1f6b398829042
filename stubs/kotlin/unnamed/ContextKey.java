// Stands for an R8-merged class of CoroutineContext keys (one kind number a key; each key is one
// object, so keys are equal only to themselves, as companion-object keys are).
package unnamed;

public final class ContextKey implements Key {
    public final int kind;

    public ContextKey(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "ContextKey(" + kind + ")";
    }
}
