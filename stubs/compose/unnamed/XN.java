// Compose's stringResource under the short name XN (J): the string of the LocalContext.
package unnamed;

public final class XN {
    public static String J(int id, UiComposer composer) {
        Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context instanceof android.content.Context ? ((android.content.Context) context).getString(id) : "";
    }
}
