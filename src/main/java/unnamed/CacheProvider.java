/*
 * Supplies a cache object by source: source 0 builds a fresh ContextCache from the held Context on
 * every call, and any other value returns a single DiskCacheHolder shared through
 * Transparent.instance, created lazily on first use. The shared holder is built under
 * Transparent.LOCK so concurrent callers end up with one instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public final class CacheProvider implements Clock {
    public final int source;
    public final ContextHolder context;

    public CacheProvider(ContextHolder contextHolder, int source) {
        this.source = source;
        this.context = contextHolder;
    }

    @Override
    public final Object create() {
        switch (this.source) {
            case 0:
                Context context = (Context) this.context.context;
                return new ContextCache(context).build();
            default:
                ContextHolder contextHolder = this.context;
                Transparent transparent = Transparent.LOCK;
                Context context2 = (Context) contextHolder.context;
                DiskCacheHolder diskCacheHolder;
                // The null check and the assignment both happen inside the lock, so two threads
                // cannot each build a holder.
                synchronized (transparent) {
                    diskCacheHolder = Transparent.instance;
                    if (diskCacheHolder == null) {
                        ImageCacheBuilder imageCacheBuilder = new ImageCacheBuilder();
                        Bitmap.Config config = ImageDefaults.bitmapConfig;
                        // The disk cache lives in an "image_cache" folder under the app cache
                        // directory. A null cache directory throws IllegalStateException and
                        // leaves instance unset, so the next call tries again.
                        File cacheDir = context2.getCacheDir();
                        if (cacheDir != null) {
                            cacheDir.mkdirs();
                            File file = FileUtils.resolveChild(cacheDir, "image_cache");
                            String str = CacheNames.defaultName;
                            imageCacheBuilder.diskCache = DiskCacheFactory.create(file);
                            diskCacheHolder = imageCacheBuilder.build();
                            Transparent.instance = diskCacheHolder;
                        } else {
                            throw new IllegalStateException("cacheDir == null");
                        }
                    }
                }
                return diskCacheHolder;
        }
    }
}
