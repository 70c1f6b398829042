// Joins Invokable to kotlin.jvm.functions.Function0 (call = invoke).
package unnamed;

public interface Invokable extends kotlin.jvm.functions.Function0<Object> {
    default Object invoke() { return call(); }
    default Object call() { return invoke(); }
}
