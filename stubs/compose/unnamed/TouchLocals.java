// The composition local that tells whether the device is used by touch (false: a TV remote).
package unnamed;

public final class TouchLocals {
    public static final ProvidableLocal touchMode = new ProvidableLocal(Boolean.FALSE, false);
}
