// Joins the short name H2 to kotlin.jvm.functions.Function2.
package unnamed;

public interface H2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
