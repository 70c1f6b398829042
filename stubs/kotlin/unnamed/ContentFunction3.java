// Joins ContentFunction3 to kotlin.jvm.functions.Function3.
package unnamed;

public interface ContentFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {}
