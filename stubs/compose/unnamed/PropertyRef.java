// Joins PropertyRef to kotlin.reflect.KProperty: a reference to a receiver property of owner.
package unnamed;

public final class PropertyRef extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public PropertyRef(Class<?> owner, String name) {
        super(owner, name, "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1), 0);
    }
}
