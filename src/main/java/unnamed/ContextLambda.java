package unnamed;

import android.content.Context;
import android.provider.Settings;

/**
 * R8-merged lambdas over the application context: kind 0 is the settings store's file
 * (files/datastore/settings.preferences_pb), kind 3 is this device's id (Settings.Secure
 * ANDROID_ID, or "" when the device has none) that the trial request sends.
 */
public final class ContextLambda implements kotlin.jvm.functions.Function0<Object>, FileProvider {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        return invoke();
    }

    @Override
    public Object invoke() {
        if (kind == 0) return PreferencesFiles.preferencesDataStoreFile(context, "settings");
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
