// Joins ResultFailure to kotlin.Result.Failure as ResultSupport makes it (see ResultKt, Failure).
package unnamed;

public final class ResultFailure implements java.io.Serializable {
    public final Throwable exception;
    public ResultFailure(Throwable exception) { this.exception = exception; }
    @Override public String toString() { return "Failure(" + exception + ")"; }
}
