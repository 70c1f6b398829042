package unnamed;

/** What the activity's view model factory needs from its component: the injected view models' keys. */
public interface ViewModelFactoryEntryPoint {
    ViewModelKeySet getViewModelKeys();
}
