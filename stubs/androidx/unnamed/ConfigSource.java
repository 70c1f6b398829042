// Stands in for androidx.datastore.core.DataStore<Preferences> under the name the settings code
// uses; getStorage() is its data flow.
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlinx.coroutines.flow.Flow;

public interface ConfigSource extends DataStore<Preferences> {
    default Storage getStorage() {
        Flow<Preferences> data = getData();
        return data::collect;
    }
}
