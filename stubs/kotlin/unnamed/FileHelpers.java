// Joins FileHelpers.copyTo to kotlin.io's File.copyTo (no overwrite, default buffer).
package unnamed;

import java.io.File;

public final class FileHelpers {
    private FileHelpers() {}

    public static File copyTo(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, false, 8192);
    }
}
