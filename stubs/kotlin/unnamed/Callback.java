// Joins Callback to kotlin.jvm.functions.Function1.
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {}
