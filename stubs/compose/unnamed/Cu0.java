// Stands in for the holder of Compose's vector defaults (R8 name Cu0) that the icon builder
// touches before it starts (Cu0.a); the stand-in needs nothing from it.
package unnamed;

public final class Cu0 {
    public static final Object a = new Object();

    private Cu0() {
    }
}
