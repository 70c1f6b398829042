package unnamed;

/**
 * An Application that builds the app's image loader itself (through its buildConfiguration());
 * ImageLoaders.components asks it for the loader once.
 */
public interface AppLifecycle {
}
