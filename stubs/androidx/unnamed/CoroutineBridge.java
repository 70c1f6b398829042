// Stands in for the Room part of a merged name: afterMigrate is androidx.room.util.DBUtil's
// dropFtsSyncTriggers. Other libraries' members of CoroutineBridge are other stand-ins' work.
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class CoroutineBridge {
    private CoroutineBridge() {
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
