// Stand-in for Coil's DiskCache.Builder: diskCache is its directory.
package unnamed;

import java.io.File;

public final class ImageCacheBuilder {
    public File diskCache;

    public DiskCacheHolder build() {
        if (diskCache == null) throw new IllegalStateException("directory == null");
        return new DiskCacheHolder(diskCache);
    }
}
