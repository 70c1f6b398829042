// Stands for the empty ImmutableList media3 passes as a media item's subtitle configurations and
// as the groups of its empty Tracks (a FrozenList, guava's ImmutableList join).
package unnamed;

public final class TrackList extends FrozenList {
    public static final TrackList EMPTY = new TrackList(com.google.common.collect.ImmutableList.of());

    public TrackList(com.google.common.collect.ImmutableList<Object> list) {
        super(list);
    }
}
