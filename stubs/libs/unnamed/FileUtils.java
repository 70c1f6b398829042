// Stand-in for okio's Path.resolve(child) over java.io.File.
package unnamed;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    public static File resolveChild(File parent, String child) {
        return new File(parent, child);
    }
}
