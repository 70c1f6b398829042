// Joins TypeRef to gson's TypeToken (its type and raw class as fields).
package unnamed;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;

public final class TypeRef<T> {
    public final Type type;
    public final Class rawType;

    public TypeRef(Type type) {
        TypeToken token = TypeToken.get(type);
        this.type = token.getType();
        this.rawType = token.getRawType();
    }
}
