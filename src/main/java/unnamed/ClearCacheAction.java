/*
 * Empties the app's cache folder when the row is invoked, deleting each top-level entry with all
 * its contents, then puts a confirmation text into the message holder.
 */
package unnamed;

import java.io.File;

import android.content.Context;

import kotlin.Unit;

/** The "Limpar cache" row: empties the app's cache folder (catalogue metadata and images) and says so. */
public final class ClearCacheAction implements Invokable {
    public final QualityChanges viewModel;
    public final Context context;
    public final MutableStateHolder message;
    public final int variant;

    public ClearCacheAction(QualityChanges viewModel, Context context, MutableStateHolder message, int variant) {
        this.viewModel = viewModel;
        this.context = context;
        this.message = message;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        File[] files = context.getCacheDir().listFiles();
        // listFiles gives null when the folder cannot be read; nothing is deleted then, but the
        // message is still set.
        if (files != null) {
            for (File f : files) kotlin.io.FilesKt.deleteRecursively(f);
        }
        message.setValue("Cache limpo");
        return Unit.INSTANCE;
    }
}
