// Stands for media3's TrackGroup: the formats of one group and its track type (1 audio, 2 video, 3 text).
package unnamed;

public final class TrackGroup {
    public final int type;
    public final TrackFormat[] formats;

    public TrackGroup(int type, TrackFormat... formats) {
        this.type = type;
        this.formats = formats;
    }
}
