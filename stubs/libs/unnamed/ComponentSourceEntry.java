// Stands in for Firebase's wrapper that holds one ComponentRegistrar.
package unnamed;

public final class ComponentSourceEntry {
    public final ComponentSource source;

    public ComponentSourceEntry(ComponentSource source) {
        this.source = source;
    }
}
