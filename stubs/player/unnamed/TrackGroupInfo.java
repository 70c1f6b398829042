// Stands for media3's Tracks.Group: a group, its length, each track's support level (4 handled)
// and which track is selected.
package unnamed;

public final class TrackGroupInfo {
    public final TrackGroup group;
    public final int length;
    public final int[] support;
    public final boolean[] selected;

    public TrackGroupInfo(TrackGroup group, int[] support, boolean[] selected) {
        this.group = group;
        this.length = group.formats.length;
        this.support = support;
        this.selected = selected;
    }

    public boolean isTrackSupported(int index) {
        return support[index] == 4;
    }
}
