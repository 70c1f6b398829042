// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory (R8 name FD; a() = its
// default creation extras).
package unnamed;

public interface FD {
    t9 a();
}
