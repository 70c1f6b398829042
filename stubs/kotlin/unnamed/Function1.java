// Joins unqualified Function1 in package unnamed to kotlin.jvm.functions.Function1 (raw, so its
// implementers pass where typed Function1 parameters are expected).
package unnamed;

public interface Function1 extends kotlin.jvm.functions.Function1 {}
