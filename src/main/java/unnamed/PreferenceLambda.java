package unnamed;

import android.content.SharedPreferences;

/**
 * R8-merged lambdas over the "app_state" preferences for the trial request: kind 0 reads whether
 * this device has already had its trial request answered, kind 1 records that it has.
 */
public final class PreferenceLambda implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object, Object> {
    static final String KEY = "trial_requested";

    public final SharedPreferences preferences;
    public final int kind;

    public PreferenceLambda(SharedPreferences preferences, int kind) {
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return preferences.getBoolean(KEY, false);
    }

    @Override
    public Object invoke(Object value) {
        preferences.edit().putBoolean(KEY, Boolean.TRUE.equals(value)).apply();
        return kotlin.Unit.INSTANCE;
    }
}
