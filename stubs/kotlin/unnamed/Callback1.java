// Joins Callback1 to kotlin.jvm.functions.Function1.
package unnamed;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {}
