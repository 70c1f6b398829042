// Joins MapUtils to kotlin.collections.MapsKt (mapOf, plus, toMap, getValue, mapCapacity) and
// AbstractList.checkElementIndex; also holds setDecorFitsSystemWindows (androidx WindowCompat's call).
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {}
    /**
     * Always a new LinkedHashMap; Kotlin's mapOf returns its shared empty map for no pairs.
     */
    public static Map mapOf(CacheEntry... pairs) {
        LinkedHashMap<Object, Object> m = new LinkedHashMap<>(MapsKt.mapCapacity(pairs.length));
        for (CacheEntry p : pairs) m.put(p.first, p.second);
        return m;
    }
    public static Map merge(Map a, Map b) { return MapsKt.plus(a, b); }
    public static Map toMap(Map m) { return MapsKt.toMap(m); }
    /**
     * Always a new LinkedHashMap; Kotlin's toMap returns read-only maps for zero or one pair.
     */
    public static Map toMap(Iterable<? extends CacheEntry> pairs) {
        LinkedHashMap<Object, Object> m = new LinkedHashMap<>();
        for (CacheEntry p : pairs) m.put(p.first, p.second);
        return m;
    }
    public static Object getValue(Map m, Object key) { return MapsKt.getValue(m, key); }
    public static int mapCapacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }
    @SuppressWarnings("deprecation")
    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(fits);
        } else {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            int layout = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            decor.setSystemUiVisibility(fits ? flags & ~layout : flags | layout);
        }
    }
}
