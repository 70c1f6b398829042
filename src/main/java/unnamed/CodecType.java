package unnamed;

/**
 * The live player's key actions, each bound to a key code in AppSettings.keyMap and stored by name
 * ("NAME=code"). All but BACK can be rebound in the settings list.
 */
public enum CodecType {
    CHANNEL_UP, CHANNEL_DOWN, CHANNEL_LIST, GUIDE, FAVORITE, INFO, BACK;

    public static final EntryList<CodecType> entries = new EntryList<>(values());
}
