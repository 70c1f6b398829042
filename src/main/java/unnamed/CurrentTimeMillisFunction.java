/*
 * Wraps System.currentTimeMillis as a Clock-typed function reference. INSTANCE is the shared
 * object, and invoke returns the wall-clock time in milliseconds boxed as a Long.
 */
package unnamed;

public final class CurrentTimeMillisFunction extends FunctionReference2 implements Clock {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
