// Stands in for Compose's snapshot holders under R8 name di0: a = the snapshot kind marker,
// b = the per-thread derived-state observer list (f = get, p = set).
package unnamed;

public final class di0 {
    public static final Object a = new Object();
    public static final Local b = new Local();

    private di0() {
    }

    public static final class Local extends ThreadLocal<Object> {
        public Object f() {
            return get();
        }

        public void p(Object value) {
            set(value);
        }
    }
}
