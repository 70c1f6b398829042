// Stands for media3's MediaSource: the media item to read and how to read it; its uid names its
// period in the timeline.
package unnamed;

public final class MediaSource {
    public final MediaSourceImpl item;
    public final HttpDataSourceFactory dataSourceFactory;
    public final Object uid = new Object();

    public MediaSource(MediaSourceImpl item, HttpDataSourceFactory dataSourceFactory) {
        this.item = item;
        this.dataSourceFactory = dataSourceFactory;
    }
}
