// The composition-local map (see LocalMap) under the name LocalValues; every map made is of this class.
package unnamed;

public final class LocalValues extends RecomposeScope {
    public static final LocalValues EMPTY = new LocalValues(new java.util.HashMap<>());

    LocalValues(java.util.HashMap<Object, Object> values) {
        super(values);
    }
}
