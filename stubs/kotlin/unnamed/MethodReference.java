// Stands in for the bound method references (`vm::retry`) the app's compiler made: a
// function reference (see CallableReference) that calls the named method on the receiver.
package unnamed;

import java.lang.reflect.Method;

public class MethodReference extends CallableReference implements Clock, Callback0, Callback1 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Calls the first method with this name and argument count, from the receiver's class upward,
     * ignoring signature, where a real bound reference calls its compiled target directly.
     */
    private Object callNamed(Object... args) {
        for (Class c = getBoundReceiver().getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(getName()) && m.getParameterCount() == args.length) {
                    try {
                        m.setAccessible(true);
                        Object r = m.invoke(getBoundReceiver(), args);
                        return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : r;
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("no method " + getName());
    }

    @Override public Object invoke() { return callNamed(); }
    @Override public Object invoke(Object a) { return callNamed(a); }
}
