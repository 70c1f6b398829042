// Stands in for androidx.lifecycle.viewmodel.CreationExtras (R8 name t9, base of the first
// commit's MutableCreationExtras): entries in the map a, written through to the served
// CreationExtras' own map so the real ViewModelProvider copies them too.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;

public class t9 extends ViewModelExtras {
    public final LinkedHashMap a = new LinkedHashMap();
    public final int kind;

    public t9(int kind) {
        this.kind = kind;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) a.get(key);
    }

    public <T> void set(CreationExtras.Key<T> key, T value) {
        a.put(key, value);
        getMap$lifecycle_viewmodel().put(key, value);
    }
}
