// Compose's Color(argb: Long) under the name SettingsGroupsAll.colorOf (packed as ColorKt packs).
package unnamed;

public final class SettingsGroupsAll {
    public static long colorOf(long argb) {
        return ColorKt.color(argb);
    }
}
