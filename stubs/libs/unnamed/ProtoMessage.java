// Stands in for protobuf-javalite's GeneratedMessageLite (what TextFormatter, protobuf's
// MessageLiteToString, prints): unknownFields, getOneofValue(6) = dynamicMethod(GET_DEFAULT_INSTANCE)
// (the message class's default instance; a subclass gives it) and invokeGetter (a getter called by
// reflection). Protobuf's own classes can't be subclassed outside their package, and the app
// defines no messages.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ProtoMessage implements ProtoOneof {
    public UnknownFieldSetLite unknownFields;

    /** dynamicMethod(kind): 6 is GET_DEFAULT_INSTANCE. */
    public abstract Object getOneofValue(int kind);

    public static Object invokeGetter(Method method, Object message, Object... args) {
        try {
            return method.invoke(message, args);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }
}
