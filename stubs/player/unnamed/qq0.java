// Stands for CompositeMediaSource's ForwardingEventListener (R8 name qq0): the child's key (j), the
// composite's media and DRM event dispatchers for it (k, l) and the composite (m). It listens to a
// child source's media events (XT).
package unnamed;

public final class qq0 implements XT {
    public Object j;
    public Xt k;
    public Xt l;
    public BindingHub m;
}
