// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory (its default extras).
package unnamed;

public interface ExtrasOwner {
    Extras defaultExtras();
}
