// Stands for media3's PlaylistTimeline: the timeline of the player's list of media sources.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ConcatTimeline extends Timeline {
    private final List<Object> uids = new ArrayList<>();

    public ConcatTimeline(List sources, ShuffleOrder shuffleOrder) {
        for (Object s : sources) uids.add(((MediaSource) s).uid);
    }

    @Override
    public int getWindowCount() {
        return uids.size();
    }

    @Override
    public Object uidOfPeriod(int index) {
        return uids.get(index);
    }
}
