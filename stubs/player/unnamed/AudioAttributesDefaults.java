// Stands for media3's AudioAttributes.DEFAULT.
package unnamed;

public final class AudioAttributesDefaults {
    public static final AudioAttributes DEFAULT = new AudioAttributes(1, 0);

    private AudioAttributesDefaults() {}
}
