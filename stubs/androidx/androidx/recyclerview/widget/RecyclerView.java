// Stands in for recyclerview's RecyclerView (an AAR) as GapWorker's LayoutPrefetchRegistry reads it,
// under its R8 member names: v = mLayout (E80, the LayoutManager), u = mAdapter (a() its item count),
// n = mAdapterHelper (k its pending updates), l = mRecycler (m() updateViewCacheSize), m0 = mState,
// H() = hasPendingAdapterUpdates.
package androidx.recyclerview.widget;

import java.util.ArrayList;
import unnamed.E80;
import unnamed.N80;

public class RecyclerView {
    public E80 v;
    public Adapter u;
    public final AdapterHelper n = new AdapterHelper();
    public final Recycler l = new Recycler();
    public final N80 m0 = new N80() {
        @Override
        public int b() {
            return u == null ? 0 : u.a();
        }
    };
    public boolean firstLayoutComplete;
    public boolean dataSetHasChangedAfterLayout;

    public boolean H() {
        return !firstLayoutComplete || dataSetHasChangedAfterLayout || !n.k.isEmpty();
    }

    public abstract static class Adapter {
        public abstract int a();
    }

    public static final class AdapterHelper {
        public final ArrayList<Object> k = new ArrayList<>();
    }

    public final class Recycler {
        public int requestedCacheMax = 2;
        public int viewCacheMax = 2;

        /** The view cache holds the requested number plus the most positions the layout prefetched. */
        public void m() {
            viewCacheMax = requestedCacheMax + (v != null ? v.i : 0);
        }
    }
}
