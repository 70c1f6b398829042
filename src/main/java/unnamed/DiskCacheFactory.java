package unnamed;

import java.io.File;

/**
 * R8-merged lambdas of the app's module: kind 16 is the settings store's corruption handler
 * (a corrupt preferences file starts again empty); create(dir) is the disk cache's directory and
 * fromFile(file) the settings file as an okio path.
 */
public class DiskCacheFactory implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public DiskCacheFactory(int kind) {
        this.kind = kind;
    }

    /** VideoPlayer's instance: media3's default DRM session provider, merged here; the stand-in player uses no DRM. */
    public DiskCacheFactory() {
        this(0);
    }

    @Override
    public Object invoke(Object error) {
        return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
    }

    public static File create(File directory) {
        return directory;
    }

    public static okio.Path fromFile(File file) {
        return okio.Path.get(file);
    }

    /** The merged gesture-exclusion step (GestureExclusionHelper overrides it); the base sets none. */
    public void setExclusionRects(ContentView view, int width, int height) {
    }
}
