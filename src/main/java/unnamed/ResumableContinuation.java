/*
 * Continuation for TmdbClient.fetchBackdropUrl. On resume it stores the result and calls that
 * method again with itself. The L$ fields and label are left for that method to fill with its
 * saved values and resume point.
 */
package unnamed;

import java.util.Iterator;

public final class ResumableContinuation extends Continuation3 {
    public Object L$0;
    public Object L$1;
    public String L$2;
    public Iterator L$3;
    public int label;
    public final TmdbClient invoker;
    public Object result;

    public ResumableContinuation(TmdbClient invoker, Continuation3 continuation) {
        super(continuation);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed from this continuation.
        this.label |= Integer.MIN_VALUE;
        TmdbClient tmdbClient = this.invoker;
        return tmdbClient.fetchBackdropUrl(null, this);
    }
}
