/*
 * Clears the app's image caches once for each cache version, as a coroutine body that runs on a
 * LumenApp. invoke builds a fresh instance through j and runs invokeSuspend at once; nothing in it
 * suspends. The stored version lives under "image_cache_version" in the "app_state" preferences.
 * It is written only after the memory and disk caches are cleared.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;

import com.solnetia.tv.LumenApp;

public final class CacheVersionMigration extends SuspendLambda implements Function2 {
    public final LumenApp app;


    public CacheVersionMigration(LumenApp app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new CacheVersionMigration(this.app, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A new instance is bound to the continuation in obj2, and its body runs in full before
        // Unit is returned.
        CacheVersionMigration migration = (CacheVersionMigration) j((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        migration.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int defaultFlag = LumenApp.INITIAL_VALUE;
        Context context = this.app;
        context.getClass();

        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences("app_state", 0);
            // A missing key reads as -1, so a first run also clears. Any stored value other than
            // 15 clears the caches too, including a higher one.
            if (sharedPreferences.getInt("image_cache_version", -1) != 15) {
                ImageLoaderComponents imageLoaders = ImageLoaders.components(context);
                MemoryCacheHolder memoryCacheHolder = (MemoryCacheHolder) imageLoaders.memoryCache.getValue();
                if (memoryCacheHolder!=null) {
                    memoryCacheHolder.imageCache.clear();
                    memoryCacheHolder.thumbnailCache.clear();
                }
                DiskCacheHolder diskCacheHolder = (DiskCacheHolder) imageLoaders.diskCache.getValue();
                if (diskCacheHolder!=null) {
                    diskCacheHolder.clear();
                }

                // Written last, so an exception thrown while clearing leaves the old version
                // stored, and the next run clears again.
                sharedPreferences.edit().putInt("image_cache_version", 15).apply();
            }
        } catch (Throwable e) {
            // The failure result is discarded, so errors here never reach the caller.
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
