package unnamed;

/** The preferred-quality setting as the settings list reads it: one of AspectMode's constants. */
public interface QualityPresets {
    int ordinal();
}
