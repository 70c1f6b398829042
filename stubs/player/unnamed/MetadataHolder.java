// Stands for media3's MediaItem.ClippingConfiguration.Builder (no clipping).
package unnamed;

public final class MetadataHolder {
}
