// Joins the short name hB to kotlin.jvm.internal.FunctionBase (getArity).
package unnamed;

public interface hB extends kotlin.jvm.internal.FunctionBase<Object> {}
