// Joins unqualified Function2 in package unnamed to kotlin.jvm.functions.Function2.
package unnamed;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {}
