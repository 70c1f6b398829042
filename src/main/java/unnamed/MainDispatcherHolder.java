/*
 * Picks a dispatcher once, at class initialization, and keeps it in mainDispatcher for every later
 * reader.
 */
package unnamed;

public abstract class MainDispatcherHolder {

    public static final lr mainDispatcher;

    static {
        final int value = fn0.a;
        String prop = null;
        // A SecurityException leaves prop null, which leads to the Jp.s fallback.
        try {
            prop = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            // ignore
        }
        lr dispatcher;
        // 仅当属性为 true 且主调度器属于 lr 时才使用它，否则回退到 Jp.s
        if (prop != null ? !Boolean.parseBoolean(prop) : true) {
            dispatcher = Jp.s;
        } else {
            Iq shared = Cs.a;
            vD main = fS.a;
            vD inner = main.o;
            dispatcher = !(main instanceof lr) ? Jp.s : (lr) main;
        }
        mainDispatcher = dispatcher;
    }
}
