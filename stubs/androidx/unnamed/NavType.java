// Stands in for androidx.navigation.NavType: how an argument is put in and read from a Bundle
// (getDefaultValue parses one from text).
package unnamed;

import android.os.Bundle;

public abstract class NavType {
    public final boolean isNullableAllowed;

    public NavType(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract Object get(String key, Bundle bundle);

    public abstract void put(Bundle bundle, String key, Object value);

    public abstract Object getDefaultValue(String value);

    public String getName() {
        return "nav_type";
    }
}
