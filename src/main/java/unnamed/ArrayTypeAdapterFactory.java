/*
 * Builds value adapters for array types, covering both plain array classes and generic array
 * types. It resolves an adapter for the component type through the mapper and wraps it in an
 * ArrayValueAdapter, and it returns null for every other type.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class ArrayTypeAdapterFactory implements ScopeFactory {
    @Override
    public final ValueAdapter create(JsonMapper mapper, TypeRef type) {
        Type type2 = type.type;
        boolean genericArray = type2 instanceof GenericArrayType;
        // A Class that is not an array is declined here, and so is any Type that is neither a
        // Class nor a GenericArrayType.
        if (!genericArray && (!(type2 instanceof Class) || !((Class) type2).isArray())) {
            return null;
        }
        Type componentType;
        if (genericArray) {
            componentType = ((GenericArrayType) type2).getGenericComponentType();
        } else {
            componentType = ((Class) type2).getComponentType();
        }
        ValueAdapter componentAdapter = mapper.getAdapter(new TypeRef<>(componentType));
        // The raw component class is passed along with the component adapter; for example, a
        // component type of List<String> yields the raw class List.
        return new ArrayValueAdapter(mapper, componentAdapter, com.google.gson.internal.$Gson$Types.getRawType(componentType));
    }
}
