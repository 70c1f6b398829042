package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.text.TextUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The settings screen: a list of sections (a title each) and rows (a title over its value), built by
 * PreferencesPage's second layout; a row with an action is focusable and runs it when clicked.
 */
public final class SettingsScreen {
    /** The preferred-language choices (key: stored tag, value: label). */
    public static final List languages = DefaultLanguageRegistry.favorites;

    private SettingsScreen() {
    }

    /**
     * The screen: the settings list over the given states (see PreferencesPage's second constructor).
     * A confirmed "Sair da conta" signs out through the session's owner. What a row puts in the dialog
     * state (a Pin, a shortcut's key action, an InfoSection) or the message state (true for a new PIN,
     * or a message) shows as a dialog over the list, whose answer goes back to the view model.
     */
    public static void Screen(MutableStateHolder auth, PlayerHolder focus, MutableStateHolder confirmLogout, MutableStateHolder settings,
            QualityChanges viewModel, MutableStateHolder dialog, MutableStateHolder message, Context context, SessionOwner session,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1418824271);
        Modifier2 modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.c, 48, 24);
        PreferencesPage content = new PreferencesPage(auth, focus, confirmLogout, settings, viewModel, dialog, message, context);
        LayoutHelpers.lazyColumn(null, modifier, null, false, Arrangements.spacedBy(6), null, null, false, content, composer, 0, 0);
        // The dialog state: a change that waits for the parental PIN (a Pin) shows the PIN dialog,
        // which checks the stored PIN and, when it matches, makes the change.
        Object shown = dialog.getValue();
        XA closeDialog = () -> {
            dialog.setValue(null);
            return Unit.INSTANCE;
        };
        composer.startReplaceGroup(-1553311580);
        if (shown instanceof Pin) {
            Pin pin = (Pin) shown;
            String pinHash = ((AppSettings) settings.getValue()).parentalPinHash;
            ShellWidgets.pinDialog(entered -> ParentalPin.verify((String) entered, pinHash), () -> {
                dialog.setValue(null);
                return pin.onVerified.invoke();
            }, closeDialog, composer);
        } else if (shown instanceof CodecType) {
            // A shortcut row: the next key pressed is stored for its action.
            CodecType action = (CodecType) shown;
            ShellWidgets.infoDialog(keyLabel(action), Collections.singletonList("Pressione a nova tecla"), key -> {
                closeDialog.c();
                viewModel.update(s -> {
                    Map keys = new LinkedHashMap(s.keyMap);
                    keys.put(action, key);
                    return AppSettings.copy$default(s, null, null, null, false, null, false, false, null, null, false, false, false, keys, 8323071);
                });
                return true;
            }, closeDialog, composer);
        } else if (shown instanceof InfoSection) {
            // The device or app information; the device's ends with the native library check of the engine the settings pick.
            InfoSection section = (InfoSection) shown;
            ArrayList<String> lines = new ArrayList<>();
            for (InfoItem item : section.getItems()) {
                lines.add(item.name + ": " + item.value);
            }
            if (section.getTitle().equals("Dispositivo")) {
                // The engine the p2p_engine setting picks, made as the live player makes it.
                EngineKind kind = EngineKind.named(((AppSettings) settings.getValue()).p2pEngine);
                DiagnosticsResult engine = new AppContext(5, context).createEngine(kind).checkNativeLibraries();
                lines.add("Motor P2P: " + (engine instanceof DiagnosticsFailed ? TextUtils.join("; ", ((DiagnosticsFailed) engine).reasons) : "bibliotecas carregadas"));
            }
            ShellWidgets.infoDialog(section.getTitle(), lines, null, closeDialog, composer);
        }
        composer.end(false);
        // The message state: true while "PIN parental" asks for a new PIN, else a message to show.
        Object note = message.getValue();
        XA closeMessage = () -> {
            message.setValue(null);
            return Unit.INSTANCE;
        };
        composer.startReplaceGroup(-1553311582);
        if (Boolean.TRUE.equals(note)) {
            ShellWidgets.newPinDialog(pin -> {
                closeMessage.c();
                viewModel.update(s -> AppSettings.copy$default(s, null, null, null, false, null, false, false, ParentalPin.hash((String) pin), null, false, false,
                        false, null, 8388479));
                return Unit.INSTANCE;
            }, closeMessage, composer);
        } else if (note instanceof String) {
            ShellWidgets.infoDialog((String) note, Collections.emptyList(), null, closeMessage, composer);
        }
        composer.end(false);
        composer.startReplaceGroup(-1553311581);
        if (Boolean.TRUE.equals(confirmLogout.getValue())) {
            ShellWidgets.confirmDialog("Sair da conta", "Voltar para a tela de entrada", "Sair", () -> {
                confirmLogout.setValue(false);
                ReleaseContinuationKt.release(session);
                return Unit.INSTANCE;
            }, () -> {
                confirmLogout.setValue(false);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.end(false);
        composer.end(false);
    }

    /** A section title. */
    public static void section(LazyListScope scope, String title) {
        Function3<Object, Object, Object, Object> content = (itemScope, composer, changed) -> {
            TextAppearance style = ((TypeScale) ((Composer) composer).consume(TypeScaleLocals.current)).titleStyle;
            TextComposables.text(title, androidx.compose.foundation.layout.a.n(ModifierRoot.INSTANCE, 0.0f, 16, 0.0f, 4, 5), AppColors.highlight, 0L, null,
                    FontWeights.strong, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, (Composer) composer, 0, 3072, 57304);
            return Unit.INSTANCE;
        };
        LazyListScope.W(scope, "s-".concat(title), new Vi(-1985472302, content, true), 2);
    }

    /** A row that runs onClick when clicked. */
    public static void setting(LazyListScope scope, String title, String value, Object onClick) {
        Function3<Object, Object, Object, Object> content = (itemScope, composer, changed) -> {
            row(title, value, onClick, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        LazyListScope.W(scope, "k-".concat(title), new Vi(1295306049, content, true), 2);
    }

    /** A row: the title over its value; focusable and clickable when there is an action. */
    public static void row(String title, String value, Object onClick, Composer composer, int changed) {
        Modifier2 modifier = androidx.compose.foundation.layout.a.g(ModifierRoot.INSTANCE, 1.0f);
        Function3<Object, Object, Object, Object> content = (boxScope, c, ch) -> {
            Composer inner = (Composer) c;
            Emit.open(inner, ColumnLayout.measurePolicy(LayoutArrangements.top, LayoutAlignments.start, inner, 0),
                    androidx.compose.foundation.layout.a.k(ModifierRoot.INSTANCE, 16, 10));
            TypeScale type = (TypeScale) inner.consume(TypeScaleLocals.current);
            TextComposables.text(title, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, type.bodyStyle, inner, 0,
                    3120, 55294);
            TextComposables.text(value, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, type.labelStyle, inner,
                    0, 3120, 55294);
            inner.end(true);
            return Unit.INSTANCE;
        };
        composer.startReplaceGroup(onClick != null ? 1436553180 : 1436556009);
        if (onClick != null) {
            Cards.clickableSurface(onClick, modifier, CardShapes.medium, null, false, AppColors.surface, AppColors.textPrimary, 0.0f, content, composer, 0, 0);
        } else {
            Emit.surface(composer, modifier, null, content);
        }
        composer.end(false);
    }

    /** The name of a live-player key action in the shortcut rows. */
    public static String keyLabel(CodecType action) {
        switch (action) {
            case CHANNEL_UP:
                return "Próximo canal";
            case CHANNEL_DOWN:
                return "Canal anterior";
            case CHANNEL_LIST:
                return "Lista de canais";
            case GUIDE:
                return "Guia de programação";
            case FAVORITE:
                return "Favoritar canal";
            case INFO:
                return "Informações do programa";
            default:
                return "Voltar";
        }
    }
}
