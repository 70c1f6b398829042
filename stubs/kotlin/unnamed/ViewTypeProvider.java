// Stands for kotlin.jvm.internal.FunctionBase (getArity) under the name getViewType.
package unnamed;

public interface ViewTypeProvider {
    int getViewType();
}
