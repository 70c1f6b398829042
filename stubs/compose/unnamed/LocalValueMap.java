// The composition-local map (see LocalMap) under the name LocalValueMap.
package unnamed;

public class LocalValueMap extends LocalMap {
    LocalValueMap(java.util.HashMap<Object, Object> values) {
        super(values);
    }
}
