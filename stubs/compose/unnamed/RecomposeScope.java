// The composition-local map (see LocalMap) under the name RecomposeScope (what
// currentCompositionLocalScope() returns).
package unnamed;

public class RecomposeScope extends Z20 {
    RecomposeScope(java.util.HashMap<Object, Object> values) {
        super(values);
    }
}
