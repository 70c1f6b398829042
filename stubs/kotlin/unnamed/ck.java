// Joins the short name ck to kotlin.jvm.functions.Function0.
package unnamed;

public interface ck extends kotlin.jvm.functions.Function0<Object> {}
