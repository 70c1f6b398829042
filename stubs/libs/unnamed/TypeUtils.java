// Joins TypeUtils.getRawType to gson's $Gson$Types.getRawType.
package unnamed;

import java.lang.reflect.Type;

public final class TypeUtils {
    public static Class getRawType(Type type) {
        return com.google.gson.internal.$Gson$Types.getRawType(type);
    }
}
