// Stands in for the compiled bound function references (`receiver::name`) under the R8 names
// h2 (no argument), j2 (one), k2 (two) and EK (one): calling one calls the receiver's public
// method of that name with the arguments, by reflection.
package unnamed;

import java.lang.reflect.Method;

public class h2 extends iB implements XA {
    public final Object bound;
    public final int kind;

    public h2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, owner, name, signature, flags);
        this.bound = receiver;
        this.kind = kind;
    }

    protected final Object call(Object... args) {
        for (Method m : bound.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) return invoke(m, args);
        }
        throw new IllegalStateException("no method " + name + " on " + bound.getClass().getName());
    }

    /** Calls m on the receiver; a void method gives Unit, and what the method throws is thrown as it is. */
    protected final Object invoke(Method m, Object[] args) {
        try {
            Object r = m.invoke(bound, args);
            return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : r;
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object c() {
        return call();
    }
}
