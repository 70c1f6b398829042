// Joins Callback2 to kotlin.jvm.functions.Function2.
package unnamed;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
