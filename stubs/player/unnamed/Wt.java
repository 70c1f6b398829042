// Stands for media3's DrmSessionEventListener.EventDispatcher.ListenerAndHandler (R8 name Wt): the
// DRM event listener (a) it holds.
package unnamed;

public final class Wt {
    public Object a;
}
