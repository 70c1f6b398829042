/*
 * Zero-argument action that, when c runs, raises the counter by one and then sets the visible
 * state to true. It reads the counter through j and writes it back through k, so a counter at 2
 * ends at 3.
 */
package unnamed;

// Bound reference to startSplash: bumps the counter and marks the splash as shown.
public final class SplashStartAction extends iB implements XA {

    public final d20 counter;
    public final oW visible;

    public SplashStartAction(
            d20 counter,
            oW visible) {
        // The superclass receives the owning class, the function name and its JVM signature. The
        // referenced function takes the counter and the visible state as arguments.
        super(0, LumenNavHost.class, "startSplash", "LumenNavHost$startSplash(Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.counter = counter;
        this.visible = visible;
    }

    @Override
    public final Object c() {
        oW visible = this.visible;
        d20 counter = this.counter;
        counter.k(counter.j() + 1);
        visible.setValue(Boolean.TRUE);
        return mt0.a;
    }
}
