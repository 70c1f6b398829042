// Joins androidx.datastore.preferences.core.Preferences (served) for Java callers: the stored
// value of a ConfigKey, or null.
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public final class ConfigReader {
    public final Preferences preferences;

    public ConfigReader(Preferences preferences) {
        this.preferences = preferences;
    }

    public Object get(ConfigKey key) {
        return preferences.get(key.key);
    }
}
