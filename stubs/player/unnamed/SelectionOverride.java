// Stands for media3's TrackSelectionOverride: pins a track group to one of its tracks.
package unnamed;

public final class SelectionOverride {
    public final TrackGroup group;
    public final int trackIndex;

    public SelectionOverride(TrackGroup group, int trackIndex) {
        this.group = group;
        this.trackIndex = trackIndex;
    }
}
