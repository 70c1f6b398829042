// Stands in for the Compose snapshot holder the app touches (p1.b) before creating a state.
package unnamed;

public final class p1 {
    public static final Object b = new Object();
}
