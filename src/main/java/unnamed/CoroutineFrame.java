/*
 * Holds call state for Refresher.a: m stores the incoming value in pendingValue, sets the sign bit
 * of flags, and calls Refresher.a again with this frame, returning its result.
 */
package unnamed;

import java.util.HashMap;

public final class CoroutineFrame extends Nl {
    public HashMap cache;
    public Refresher delegate;
    public long lastUpdate;
    public final Refresher parent;
    public Object pendingValue;
    public int flags;

    public CoroutineFrame(Refresher refresher, Nl completion) {
        super(completion);
        this.parent = refresher;
    }

    @Override
    public final Object m(Object obj) {
        this.pendingValue = obj;
        this.flags |= Integer.MIN_VALUE;
        return Refresher.a(this.parent, this);
    }
}
