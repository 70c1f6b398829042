// Stand-in for Compose's PersistentCompositionLocalMap: the composition locals in force at a
// point of the composition. LocalValueMap, Z20 and LocalValues are the same map under the names
// other files use; every map made is a LocalValues.
package unnamed;

import java.util.HashMap;

public class LocalMap {
    final HashMap<Object, Object> values;

    LocalMap(HashMap<Object, Object> values) {
        this.values = values;
    }

    public LocalValues plus(ProvidedLocal p) {
        HashMap<Object, Object> m = new HashMap<>(values);
        m.put(p.local, p.value);
        return new LocalValues(m);
    }

    /** The provided value of a local, or its default. */
    public Object read(Object local) {
        if (values.containsKey(local)) return values.get(local);
        return local instanceof ProvidableLocal ? ((ProvidableLocal) local).defaultValue() : null;
    }

    public Object get(Object local) {
        return read(local);
    }
}
