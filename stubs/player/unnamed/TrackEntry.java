// Stands for media3's MediaItem.SubtitleConfiguration (a side-loaded subtitle track of a media
// item); the app passes none.
package unnamed;

public final class TrackEntry {
    public TrackEntry() {}
}
