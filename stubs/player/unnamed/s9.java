// Stands for media3's BaseMediaSource under its R8 name s9 (BindingHub, a CompositeMediaSource,
// extends it): b = the enabled callers, c / d = the media and DRM event dispatchers, g = the
// player id; a(id) = createEventDispatcher, k = prepareSource, c(caller) = disable,
// e(caller) = enable, o = releaseSource, r / q = removeEventListener / removeDrmEventListener,
// d() / f() = disableInternal / enableInternal, j() = maybeThrowSourceInfoRefreshError,
// p() = releaseSourceInternal.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class s9 {
    private final ArrayList<Ij> callers = new ArrayList<>();
    public final HashSet<Ij> b = new HashSet<>();
    public final Xt c = new Xt(new CopyOnWriteArrayList(), 0, null);
    public final Xt d = new Xt(new CopyOnWriteArrayList(), 0, null);
    public R40 g;
    private Np0 timeline;
    private boolean prepared;

    /** prepareSourceInternal: starts the source's own preparation. */
    protected abstract void prepareSourceInternal(Xq0 transferListener);

    public void d() {
    }

    public void f() {
    }

    public abstract void j();

    public abstract void p();

    /** An event dispatcher over this source's listeners for one period (window 0). */
    public final Xt a(MediaPeriodId mediaPeriodId) {
        return new Xt(c.c, 0, mediaPeriodId);
    }

    /** refreshSourceInfo: keeps the timeline and hands it to every caller. */
    protected final void refreshSourceInfo(Np0 timeline) {
        this.timeline = timeline;
        for (Ij caller : callers) {
            caller.a(this, timeline);
        }
    }

    public final void k(Ij caller, Xq0 transferListener, R40 playerId) {
        g = playerId;
        Np0 known = timeline;
        callers.add(caller);
        if (!prepared) {
            prepared = true;
            b.add(caller);
            prepareSourceInternal(transferListener);
        } else if (known != null) {
            e(caller);
            caller.a(this, known);
        }
    }

    public final void c(Ij caller) {
        boolean wasEnabled = !b.isEmpty();
        b.remove(caller);
        if (wasEnabled && b.isEmpty()) {
            d();
        }
    }

    public final void e(Ij caller) {
        if (!prepared) {
            throw new IllegalStateException("the source is not prepared");
        }
        boolean wasDisabled = b.isEmpty();
        b.add(caller);
        if (wasDisabled) {
            f();
        }
    }

    public final void o(Ij caller) {
        callers.remove(caller);
        if (callers.isEmpty()) {
            prepared = false;
            timeline = null;
            g = null;
            b.clear();
            p();
        } else {
            c(caller);
        }
    }

    public final void r(XT listener) {
        for (Iterator it = c.c.iterator(); it.hasNext(); ) {
            Object entry = it.next();
            if (entry instanceof WT && ((WT) entry).b == listener) {
                c.c.remove(entry);
            }
        }
    }

    public final void q(Object drmListener) {
        for (Iterator it = d.c.iterator(); it.hasNext(); ) {
            Object entry = it.next();
            if (entry instanceof Wt && ((Wt) entry).a == drmListener) {
                d.c.remove(entry);
            }
        }
    }
}
