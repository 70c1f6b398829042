// Joins ConfigKey to the served Preferences for Kotlin callers: prefs[key] and prefs[key] = v.
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

@Suppress("UNCHECKED_CAST")
operator fun <T> Preferences.get(key: ConfigKey): T? = get(key.key as Preferences.Key<T>)

@Suppress("UNCHECKED_CAST")
operator fun <T> MutablePreferences.set(key: ConfigKey, value: T?) {
    if (value == null) remove(key.key as Preferences.Key<T>) else set(key.key as Preferences.Key<T>, value)
}
