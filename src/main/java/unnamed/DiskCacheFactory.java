package unnamed;

import java.io.File;

/**
 * R8-merged lambdas of the app's module: kind 16 is the settings store's corruption handler
 * (a corrupt preferences file starts again empty); create(dir) is the disk cache's directory.
 */
public final class DiskCacheFactory implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public DiskCacheFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
    }

    public static File create(File directory) {
        return directory;
    }
}
