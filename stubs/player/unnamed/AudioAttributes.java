// Stands for media3's AudioAttributes.
package unnamed;

/**
 * Unlike media3's AudioAttributes, this stub keeps no flags, capture policy or spatialization
 * behavior.
 */
public final class AudioAttributes {
    public final int usage;
    public final int contentType;

    public AudioAttributes(int usage, int contentType) {
        this.usage = usage;
        this.contentType = contentType;
    }
}
