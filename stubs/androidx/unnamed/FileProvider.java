// Stands in for the DataStore file producer (the lambda that preferencesDataStore hands its
// storage): produce() gives the store's File (CallableAdapter kind 29 checks its extension).
package unnamed;

public interface FileProvider {
    Object produce();
}
