// Joins kotlin's Function1 (a `(Float) -> Unit` callback) under the name ValueCallback (FocusContent's onSeek).
package unnamed;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {}
