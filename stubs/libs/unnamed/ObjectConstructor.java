// Joins ObjectConstructor to gson's ObjectConstructor. Its implementors name the method either
// construct() or newCollection() (collection constructors), so each hands on to the other.
package unnamed;

public interface ObjectConstructor extends com.google.gson.internal.ObjectConstructor<Object> {
    default Object newCollection() {
        throw new UnsupportedOperationException("construct");
    }

    @Override
    default Object construct() {
        return newCollection();
    }
}
