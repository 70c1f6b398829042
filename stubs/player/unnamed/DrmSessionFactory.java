// Stands for media3's MediaItem.ClippingProperties built from the clipping builder.
package unnamed;

public final class DrmSessionFactory {
    public final MetadataHolder clipping;

    public DrmSessionFactory(MetadataHolder clipping) {
        this.clipping = clipping;
    }
}
