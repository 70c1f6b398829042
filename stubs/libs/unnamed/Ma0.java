// Joins Ma0 to the InvocationHandler behind retrofit's create(): each service interface is made
// once by the real Retrofit and its calls are handed to that service.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class Ma0 implements InvocationHandler {
    private final x1 retrofit;
    private final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();

    public Ma0(x1 retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals": return proxy == args[0];
                case "hashCode": return System.identityHashCode(proxy);
                case "toString": return "Proxy(" + proxy.getClass().getInterfaces()[0].getName() + ")";
            }
        }
        Object service = services.computeIfAbsent(method.getDeclaringClass(), c -> retrofit.retrofit.create(c));
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
