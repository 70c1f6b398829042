package unnamed;

/**
 * The PIN state a list of items is drawn with (PreferencesPage's first layout hands it to each row,
 * SettingsContent); the first commit names only the type.
 */
public interface PinState {
}
