// Compose UI's Android composition locals: a LocalConfiguration, b LocalContext (provided by
// ComposeHost from the activity).
package androidx.compose.ui.platform;

import unnamed.ProvidableLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableLocal a = new ProvidableLocal(null, false);
    public static final ProvidableLocal b = new ProvidableLocal(null, false);
}
