// Joins androidx.datastore.preferences.core.Preferences.Key (served; a final class) for Java
// callers: a key by name. Kotlin reads and writes preferences with it through ConfigKeys.kt.
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public final class ConfigKey {
    public final Preferences.Key key;

    public ConfigKey(String name) {
        this.key = new Preferences.Key(name);
    }

    public String getName() {
        return key.getName();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConfigKey && key.equals(((ConfigKey) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
