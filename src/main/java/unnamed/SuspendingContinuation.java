/*
 * Continuation for parent.fetchCachedDetails. Resuming stores the incoming value, flags result,
 * and re-enters that method with null arguments and this object as its continuation.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation3 {
    public Object state;
    public Object input;
    public final TmdbClient parent;
    public String tag;
    public String name;
    public TitleQuery query;
    public int result;

    public SuspendingContinuation(TmdbClient tmdbClient, Continuation3 Continuation3) {
        super(Continuation3);
        this.parent = tmdbClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets only bit 31; the other bits of result stay as they were.
        this.result |= 0x80000000;
        return this.parent.fetchCachedDetails(null, null, null, this);
    }
}
