// Stands for media3's DefaultMediaSourceFactory: pairs a media item with the HTTP settings it is
// read with.
package unnamed;

public final class MediaSourceFactory {
    public final HttpDataSourceFactory dataSourceFactory;
    public final LoadPolicy loadPolicy;

    public MediaSourceFactory(HttpDataSourceFactory dataSourceFactory, LoadPolicy loadPolicy) {
        this.dataSourceFactory = dataSourceFactory;
        this.loadPolicy = loadPolicy;
    }

    public MediaSource createMediaSource(MediaSourceImpl item) {
        return new MediaSource(item, dataSourceFactory);
    }
}
