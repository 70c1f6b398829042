// Joins ResultSupport to kotlin.ResultKt (createFailure).
package unnamed;

public final class ResultSupport {
    private ResultSupport() {}
    public static Object createFailure(Throwable t) { return new ResultFailure(t); }
}
