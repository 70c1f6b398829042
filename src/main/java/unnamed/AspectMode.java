package unnamed;

import java.util.List;

/**
 * Preferred video quality. The settings list labels the constants by ordinal (Automática, SD, HD,
 * Full HD, 4K) and VideoPlayer caps the video size by the same ordinals (none, 480p, 720p, 1080p,
 * none); they are stored by name.
 */
public enum AspectMode implements QualityPresets {
    AUTO, SD, HD, FHD, UHD;

    /** All constants in order: the list the quality setting steps through. */
    public static final List<AspectMode> DEFAULT = List.of(values());
}
