package unnamed;

import android.view.KeyEvent;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/** The default key map of the live player's actions; a stored key map is merged over it. */
public final class DefaultValues {
    public static final Map<CodecType, Integer> keyMap;

    static {
        EnumMap<CodecType, Integer> map = new EnumMap<>(CodecType.class);
        map.put(CodecType.CHANNEL_UP, KeyEvent.KEYCODE_CHANNEL_UP);
        map.put(CodecType.CHANNEL_DOWN, KeyEvent.KEYCODE_CHANNEL_DOWN);
        map.put(CodecType.CHANNEL_LIST, KeyEvent.KEYCODE_MENU);
        map.put(CodecType.GUIDE, KeyEvent.KEYCODE_GUIDE);
        map.put(CodecType.FAVORITE, KeyEvent.KEYCODE_PROG_RED);
        map.put(CodecType.INFO, KeyEvent.KEYCODE_INFO);
        map.put(CodecType.BACK, KeyEvent.KEYCODE_BACK);
        keyMap = Collections.unmodifiableMap(map);
    }

    /** The same map under the names AppSettings' defaults and the restore-shortcuts action use. */
    public static final Map<CodecType, Integer> a = keyMap;
    public static final Map<CodecType, Integer> EMPTY = keyMap;

    private DefaultValues() {}
}
