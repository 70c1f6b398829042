// Stands for media3's MediaItem: an id and its local configuration (the first commit's
// PlaybackSource: the URI and MIME type to play). The stand-in reads that configuration's two
// public fields (uri, key) by name, so it builds while PlaybackSource.java is left out.
package unnamed;

public final class MediaSourceImpl {
    public final String mediaId;
    public final Object localConfiguration;

    public MediaSourceImpl(String mediaId, ExtractorDataFactory extractors, Object localConfiguration, DrmSessionFactory clipping, DrmOptions metadata, DefaultListener requestMetadata) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
    }

    public String uri() {
        Object uri = field("uri");
        return uri == null ? null : uri.toString();
    }

    public String mimeType() {
        return (String) field("key");
    }

    private Object field(String name) {
        if (localConfiguration == null) return null;
        try {
            return localConfiguration.getClass().getField(name).get(localConfiguration);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
