// Joins h90.d to gson's ReflectionHelper.getAccessibleObjectDescription.
package unnamed;

import java.lang.reflect.AccessibleObject;

public final class h90 {
    public static String d(AccessibleObject member, boolean uppercaseFirstLetter) {
        return com.google.gson.internal.reflect.ReflectionHelper.getAccessibleObjectDescription(member, uppercaseFirstLetter);
    }
}
