// Stand-in for Coil's disk cache: a folder of cached files; clear() empties it.
package unnamed;

import java.io.File;

public final class DiskCacheHolder {
    public final File directory;

    public DiskCacheHolder(File directory) {
        this.directory = directory;
        directory.mkdirs();
    }

    public synchronized void clear() {
        File[] files = directory.listFiles();
        if (files != null) for (File f : files) delete(f);
    }

    private static void delete(File f) {
        File[] children = f.listFiles();
        if (children != null) for (File c : children) delete(c);
        f.delete();
    }
}
