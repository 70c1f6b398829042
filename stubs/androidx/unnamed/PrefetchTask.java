// Stands in for recyclerview's GapWorker.Task (one prefetch job) as SortComparator's mode 20 orders
// them: the RecyclerView it prefetches for, whether it is immediate, the view's velocity and the
// distance to the item.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class PrefetchTask {
    public boolean immediate;
    public int viewVelocity;
    public int distanceToItem;
    public RecyclerView view;
}
