// Compose helpers under the name CoroutineBridge (Color, LaunchedEffect, rememberCoroutineScope,
// and MutableStateFlow under the name mutableStateOf), media3's checkState, and Room's afterMigrate of the same merged name (DBUtil.dropFtsSyncTriggers).
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class CoroutineBridge {
    public static long color(long argb) {
        return ColorKt.color(argb);
    }

    public static int toArgb(long color) {
        return ColorKt.toArgb(color);
    }

    public static long fromArgb(int argb) {
        return ColorKt.color(argb & 0xffffffffL);
    }

    public static void launchedEffect(UiComposer composer, Object block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    public static void launchEffect(UiComposer composer, Object block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    public static void launchedEffectForKeys(Object key1, Object key2, Object block, UiComposer composer) {
        ComposeEffects.launchedEffect(composer, block, key1, key2);
    }

    public static RememberedScope rememberCoroutineScope(UiComposer composer) {
        return ComposeEffects.newScope(composer);
    }

    /** VideoPlayer's state holder: kotlinx's MutableStateFlow(value) under this merged name. */
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    /** Guava's / media3's checkState. */
    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    /** media3's Assertions.checkNotNull: the reference, or a NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }

    public static void afterMigrate(DatabaseConnection db) {
        List<String> triggers = new ArrayList<>();
        try (Cursor c = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (c.moveToNext()) triggers.add(c.getString(0));
        }
        for (String t : triggers) {
            if (t.startsWith("room_fts_content_sync_")) db.execSql("DROP TRIGGER IF EXISTS " + t);
        }
    }
}
