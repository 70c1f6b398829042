// Stands in for a compiled adapted one-argument bound function reference (R8 name EK; see h2): the
// method may take more parameters than the call gives (Kotlin reference adapted to defaults); the
// missing trailing ones get their zero value (false, 0, null).
package unnamed;

import java.lang.reflect.Method;

public final class EK extends j2 {
    public EK(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object b(Object a) {
        for (Method m : bound.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == 1) return call(a);
        }
        for (Method m : bound.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() > 1) {
                Class<?>[] types = m.getParameterTypes();
                Object[] args = new Object[types.length];
                args[0] = a;
                for (int i = 1; i < types.length; i++) args[i] = zero(types[i]);
                return invoke(m, args);
            }
        }
        return call(a);
    }

    private static Object zero(Class<?> type) {
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        return null;
    }
}
