// Stands for media3's Tracks: the track groups of the current media.
package unnamed;

public final class TrackInfo {
    public static final TrackInfo EMPTY = new TrackInfo(TrackList.EMPTY);

    public final FrozenList groups;

    public TrackInfo(FrozenList groups) {
        this.groups = groups;
    }
}
