/*
 * Calls a public method of a stored class by name, and also allocates instances of that class
 * through InstanceAllocator. invokeStatic collects the same-named methods and picks the first one
 * whose arity and per-argument checks pass. It then narrows numeric arguments with coerceArguments
 * and invokes the method with a null receiver. Every failure leaves without wrapping through
 * sneakyThrow, including the called method's own exception.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReflectiveStaticInvoker implements ObjectConstructor {

    /**
     * Class searched by invokeStatic and instantiated by construct, set once in the constructor.
     */
    public final Class<?> targetClass;

    public ReflectiveStaticInvoker(Class<?> cls) {
        this.targetClass = cls;
    }

    /**
     * Returns a new array the same length as the input. Each Number bound for an int or Integer
     * parameter is narrowed with intValue, and each Number bound for a long or Long parameter is
     * narrowed with longValue; every other value is copied as it is. The input is indexed into the
     * parameter types, so it must not be longer than the parameter list. Example: a Double 3.7 for
     * an int parameter becomes Integer 3.
     */
    public static Object[] coerceArguments(Method method, Object[] objArr) {
        int length = objArr.length;
        Object[] objArr2 = new Object[length];
        for (int i = 0; i < length; i++) {
            Class<?> cls = method.getParameterTypes()[i];
            Object obj = objArr[i];
            if ((obj instanceof Number) && (Checks.areEqual(cls, Integer.TYPE) || Checks.areEqual(cls, Integer.class))) {
                obj = Integer.valueOf(((Number) obj).intValue());
            } else if ((obj instanceof Number) && (Checks.areEqual(cls, Long.TYPE) || Checks.areEqual(cls, Long.class))) {
                obj = Long.valueOf(((Number) obj).longValue());
            }
            objArr2[i] = obj;
        }
        return objArr2;
    }

    public Object invokeStatic(String str, Object... objArr) {
        try {
            Class<?> cls = this.targetClass;
            // getMethods includes inherited public methods and returns them in no set order, so
            // when several overloads fit, whichever comes first wins.
            Method[] methods = cls.getMethods();
            Checks.checkExpressionNotNull(methods, "getMethods(...)");
            ArrayList arrayList = new ArrayList();
            for (Method method : methods) {
                if (Checks.areEqual(method.getName(), str)) {
                    arrayList.add(method);
                }
            }
            if (arrayList.isEmpty()) {
                throw new ReflectiveCallException("Método '" + str + "' não existe em " + cls.getName() + ".");
            }
            // First overload whose parameter types accept every argument
            Method method2 = null;
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                Checks.checkNotNull(next);
                Method method3 = (Method) next;
                if (method3.getParameterTypes().length == objArr.length) {
                    Class<?>[] parameterTypes = method3.getParameterTypes();
                    Checks.checkExpressionNotNull(parameterTypes, "getParameterTypes(...)");
                    // Covers indices 0 through length-1. For a method with no parameters the range
                    // is empty, the loop never runs and allMatch stays true, so an empty argument
                    // list matches.
                    Iterable intRange = new IntRange(0, parameterTypes.length - 1, 1);
                    boolean allMatch = true;
                    if (!(intRange instanceof Collection) || !((Collection) intRange).isEmpty()) {
                        Iterator it2 = intRange.iterator();
                        while (((IntRangeIterator) it2).hasMore) {
                            int value = ((IntValueIterator) it2).nextValue();
                            Class<?> cls2 = method3.getParameterTypes()[value];
                            Checks.checkExpressionNotNull(cls2, "get(...)");
                            Object obj = objArr[value];
                            boolean matches;
                            // A null argument fits any reference type but no primitive. Int and
                            // long slots, boxed or not, accept any Number because coerceArguments
                            // narrows it later. Boolean slots take only a Boolean, and every other
                            // type falls back to isInstance.
                            if (obj == null) {
                                matches = !cls2.isPrimitive();
                            } else if (cls2.equals(Integer.TYPE) || cls2.equals(Integer.class)) {
                                matches = obj instanceof Number;
                            } else if (cls2.equals(Long.TYPE) || cls2.equals(Long.class)) {
                                matches = obj instanceof Number;
                            } else if (cls2.equals(Boolean.TYPE) || cls2.equals(Boolean.class)) {
                                matches = obj instanceof Boolean;
                            } else {
                                matches = cls2.isInstance(obj);
                            }
                            if (!matches) {
                                allMatch = false;
                                break;
                            }
                        }
                    }
                    if (allMatch) {
                        method2 = method3;
                        break;
                    }
                }
            }
            Method method4 = method2;
            if (method4 == null) {
                // The message lists the given arguments and every same-named signature, so the
                // mismatch can be seen.
                throw new ReflectiveCallException("Nenhum overload de " + cls.getName() + "." + str + " aceita ("
                        + CollectionsJoiner.joinArray(objArr, null, null, new DispatchFunction(6), 31) + "). Assinaturas reais: "
                        + FilterUtils.joinList(arrayList, null, null, null, new DispatchFunction(7), 31));
            }
            try {
                Object[] objArrCoerceArguments = coerceArguments(method4, objArr);
                // The null receiver makes this a static call.
                return method4.invoke(null, Arrays.copyOf(objArrCoerceArguments, objArrCoerceArguments.length));
            } catch (InvocationTargetException e) {
                Throwable targetException = e.getTargetException();
                // Throws the invoked method's own throwable instead of the reflection wrapper; the
                // wrapper is thrown only when it carries no cause.
                throw targetException == null ? e : targetException;
            }
        } catch (Throwable thrown) {
            // Rethrows every Throwable unchanged, checked ones included, and also the
            // ReflectiveCallException thrown above.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Any Exception from the allocator is wrapped in a RuntimeException that names the type.
     */
    @Override // unnamed.ObjectConstructor
    public Object construct() {
        Class<?> type = this.targetClass;
        try {
            return InstanceAllocator.INSTANCE.allocate(type);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass with no throws clause. The method
        // never returns; its return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
