// Joins unqualified Function1 in package unnamed to kotlin.jvm.functions.Function1.
package unnamed;

public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {}
