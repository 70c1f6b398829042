// Stands in for androidx.lifecycle.ViewModelStoreOwner under the first commit's name.
package unnamed;

public interface StoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
