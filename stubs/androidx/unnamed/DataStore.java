// Joins androidx.datastore.core.DataStore (served) under the first commit's name.
package unnamed;

public interface DataStore<T> extends androidx.datastore.core.DataStore<T> {
}
