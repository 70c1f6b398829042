// The composition-local map (see LocalMap) under the short name Z20.
package unnamed;

public class Z20 extends LocalValueMap {
    Z20(java.util.HashMap<Object, Object> values) {
        super(values);
    }
}
