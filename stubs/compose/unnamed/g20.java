// Stand-in for Compose's SnapshotMutableStateImpl (short name g20): holds a value, remembers which
// composition roots read it, and has them recompose when a different value is set.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;

/**
 * Reads record the composing root; non-equivalent writes invalidate each recorded root.
 */
public class g20 implements oW, d20, ObservableValue {
    private volatile Object value;
    private final Object policy;
    private final LinkedHashSet<ComposeRoot> readers = new LinkedHashSet<>();

    public g20(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        ComposeRoot r = ComposeRoot.composing();
        if (r != null) {
            synchronized (readers) {
                readers.add(r);
            }
        }
        return value;
    }

    @Override
    public void setValue(Object v) {
        Object old = value;
        boolean same = policy instanceof ci0 ? ((ci0) policy).equivalent(old, v) : Objects.equals(old, v);
        // Compose keeps the old value on an equivalent write; this stub stores the new one.
        value = v;
        if (same) return;
        ComposeRoot[] rs;
        synchronized (readers) {
            rs = readers.toArray(new ComposeRoot[0]);
        }
        for (ComposeRoot r : rs) r.invalidate();
    }

    @Override
    public int j() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void k(int v) {
        setValue(v);
    }

    public int getIntValue() {
        return j();
    }

    public void setIntValue(int v) {
        setValue(v);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
