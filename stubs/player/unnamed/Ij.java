// Stands for the MediaSourceCaller a CompositeMediaSource (BindingHub) gives each child source:
// a(source, timeline) = onSourceInfoRefreshed, handed on as bindSource(key, source, timeline).
package unnamed;

public final class Ij {
    private final BindingHub hub;
    private final Object key;

    public Ij(BindingHub hub, Object key) {
        this.hub = hub;
        this.key = key;
    }

    public void a(s9 source, Np0 timeline) {
        hub.bindSource(key, source, timeline);
    }
}
