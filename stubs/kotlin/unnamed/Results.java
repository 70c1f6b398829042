// Joins Results to kotlin.ResultKt (failure = createFailure, see ResultKt).
package unnamed;

public final class Results {
    private Results() {}
    public static Object failure(Throwable t) { return ResultKt.createFailure(t); }
}
