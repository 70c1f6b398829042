package unnamed

import android.view.KeyEvent
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The shell's own widgets, which the compiled code calls under R8 holder names: WI.g (the app's
 * button), WN.a (a confirm dialog), KO.e (the parental PIN dialog), AO.g (the intro splash),
 * AO.h (the update dialog, UpdateDialog), LN.a/c/d/e (player loading, option menu, error panel, video surface).
 */
object ShellWidgets {
    /** How long the intro lasts (the stand-in renderer plays no video). */
    const val SPLASH_MILLIS = 2_500L

    private fun style(composer: UiComposer, pick: (Ys0) -> np0): np0 = pick(composer.consume(Zs0.a) as Ys0)

    private fun text(composer: UiComposer, value: String, style: np0) {
        Wo0.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534)
    }

    /** A focusable button with its label; clicking (or OK on it) runs onClick while enabled. */
    @JvmStatic
    fun button(label: String, onClick: Any?, modifier: Any?, enabled: Boolean, composer: UiComposer) {
        composer.startReplaceGroup(-1791335623)
        Emit.surface(composer, androidx.compose.foundation.layout.a.k(modifier, 16f, 8f), if (enabled) onClick else null,
                { _: Any?, c: Any?, _: Any? -> text(c as UiComposer, label, style(c) { it.j }); Unit })
        composer.endGroup()
    }

    /** A dialog: title, message, the confirm button and "Cancelar"; Back dismisses it. */
    @JvmStatic
    fun confirmDialog(title: String, message: String, confirmLabel: String, onConfirm: XA, onDismiss: XA, composer: UiComposer) {
        composer.startReplaceGroup(1475396101)
        BackHandlers.backHandler(0, 0, composer, onDismiss, true)
        val requester = FocusRequester.remember(composer)
        Emit.open(composer, StackPolicy.column(null, null), androidx.compose.foundation.layout.a.j(GU.a, 24f))
        text(composer, title, style(composer) { it.g })
        text(composer, message, style(composer) { it.j })
        button(confirmLabel, onConfirm, androidx.compose.ui.focus.a.b(GU.a, requester), true, composer)
        button("Cancelar", onDismiss, GU.a, true, composer)
        composer.end(true)
        ComposeEffects.launchedEffect(composer, FocusEffect(requester), Unit)
        composer.endGroup()
    }

    private fun rememberState(composer: UiComposer, initial: Any?): g20 {
        var state = composer.rememberedValue()
        if (state === EmptyMarker.EMPTY) {
            state = g20(initial, MutationPolicy.structural)
            composer.updateRememberedValue(state)
        }
        return state as g20
    }

    /** The digits entered so far with one more digit key pressed (down), or null for any other key. */
    private fun withDigit(digits: g20, event: Any?): String? {
        val key = keyEventOf(event)
        if (key == null || key.action != KeyEvent.ACTION_DOWN || key.keyCode < KeyEvent.KEYCODE_0 || key.keyCode > KeyEvent.KEYCODE_9) return null
        return (digits.value as String) + (key.keyCode - KeyEvent.KEYCODE_0)
    }

    private fun pinPlaces(composer: UiComposer, title: String, digits: g20, notice: Any?) {
        text(composer, title, style(composer) { it.g })
        val count = (digits.value as String).length
        text(composer, "●".repeat(count) + "○".repeat(4 - count), style(composer) { it.g })
        if (notice != null) text(composer, notice as String, style(composer) { it.j })
    }

    /** The PIN dialog: digit keys fill four places; a full PIN that the check accepts calls onAccepted,
     * a wrong one is cleared with a message. Back or "Cancelar" dismisses it. */
    @JvmStatic
    fun pinDialog(check: YA, onAccepted: XA, onDismiss: XA, composer: UiComposer) {
        composer.startReplaceGroup(-1210544932)
        BackHandlers.backHandler(0, 0, composer, onDismiss, true)
        val digits = rememberState(composer, "")
        val wrongState = rememberState(composer, false)
        val requester = FocusRequester.remember(composer)
        val onKey = YA { event ->
            val pin = withDigit(digits, event)
            if (pin == null) {
                false
            } else {
                if (pin.length < 4) {
                    digits.value = pin
                } else if (check.b(pin) == true) {
                    digits.value = ""
                    onAccepted.c()
                } else {
                    digits.value = ""
                    wrongState.value = true
                }
                true
            }
        }
        Emit.open(composer, StackPolicy.column(null, null),
                androidx.compose.ui.input.key.a.b(androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.a.j(GU.a, 24f), requester), onKey)
                        .j(androidx.compose.foundation.c.a))
        pinPlaces(composer, "Digite o PIN", digits, if (wrongState.value == true) "PIN incorreto" else null)
        button("Cancelar", onDismiss, GU.a, true, composer)
        composer.end(true)
        ComposeEffects.launchedEffect(composer, FocusEffect(requester), Unit)
        composer.endGroup()
    }

    /** A new parental PIN: digit keys fill four places and "OK" takes them, then the same four again
     * to confirm, and onSet gets the PIN. OK before four digits, or a confirmation that differs, is
     * refused with a message. Back or "Cancelar" dismisses it. */
    @JvmStatic
    fun newPinDialog(onSet: YA, onDismiss: XA, composer: UiComposer) {
        composer.startReplaceGroup(-1210544933)
        BackHandlers.backHandler(0, 0, composer, onDismiss, true)
        val digits = rememberState(composer, "")
        val first = rememberState(composer, null)
        val notice = rememberState(composer, null)
        val requester = FocusRequester.remember(composer)
        val onKey = YA { event ->
            val pin = withDigit(digits, event)
            if (pin != null && pin.length <= 4) digits.value = pin
            pin != null
        }
        val onOk = XA {
            val pin = digits.value as String
            digits.value = ""
            if (pin.length < 4) {
                notice.value = "O PIN tem 4 dígitos"
            } else if (first.value == null) {
                first.value = pin
                notice.value = null
            } else if (first.value == pin) {
                onSet.b(pin)
            } else {
                notice.value = "Os PINs não conferem"
            }
            Unit
        }
        Emit.open(composer, StackPolicy.column(null, null), androidx.compose.ui.input.key.a.b(androidx.compose.foundation.layout.a.j(GU.a, 24f), onKey))
        pinPlaces(composer, if (first.value == null) "Novo PIN" else "Confirme o PIN", digits, notice.value)
        button("OK", onOk, androidx.compose.ui.focus.a.b(GU.a, requester), true, composer)
        button("Cancelar", onDismiss, GU.a, true, composer)
        composer.end(true)
        ComposeEffects.launchedEffect(composer, FocusEffect(requester), Unit)
        composer.endGroup()
    }

    /** A dialog of lines under a title, with "Fechar"; Back or "Fechar" dismisses it. With onKey, each
     * other key pressed (its key code) goes to onKey. */
    @JvmStatic
    fun infoDialog(title: String, lines: List<*>, onKey: YA?, onDismiss: XA, composer: UiComposer) {
        composer.startReplaceGroup(-1210544934)
        BackHandlers.backHandler(0, 0, composer, onDismiss, true)
        val requester = FocusRequester.remember(composer)
        val keys = YA { event ->
            val key = keyEventOf(event)
            key != null && key.action == KeyEvent.ACTION_DOWN && key.keyCode != KeyEvent.KEYCODE_BACK && onKey?.b(key.keyCode) == true
        }
        Emit.open(composer, StackPolicy.column(null, null), androidx.compose.ui.input.key.a.b(androidx.compose.foundation.layout.a.j(GU.a, 24f), keys))
        text(composer, title, style(composer) { it.g })
        for (line in lines) text(composer, line as String, style(composer) { it.j })
        button("Fechar", onDismiss, androidx.compose.ui.focus.a.b(GU.a, requester), true, composer)
        composer.end(true)
        ComposeEffects.launchedEffect(composer, FocusEffect(requester), Unit)
        composer.endGroup()
    }

    /** The intro over the content: finishes after SPLASH_MILLIS once the session is ready (each new
     * counter value plays it again). */
    @JvmStatic
    fun splash(sessionReady: Boolean, loggedIn: Boolean, counter: Int, onFinished: XA, modifier: Any?, rawRes: Int, composer: UiComposer) {
        composer.startReplaceGroup(-1948381024)
        Emit.leaf(composer, StackPolicy.box(null, false),
                androidx.compose.foundation.a.b(ModifierChain.with(modifier ?: androidx.compose.foundation.layout.a.c, "testTag", "splash:$rawRes"),
                        yR.a, Ks0.q))
        ComposeEffects.launchedEffect(composer, SplashEffect(sessionReady, onFinished), counter, sessionReady)
        composer.endGroup()
    }

    private class SplashEffect(private val sessionReady: Boolean, private val onFinished: XA) : ShellEffect() {
        override suspend fun run(scope: CoroutineScope) {
            if (!sessionReady) return
            delay(SPLASH_MILLIS)
            onFinished.c()
        }
    }

    private class FocusEffect(private val requester: FocusRequester) : ShellEffect() {
        override suspend fun run(scope: CoroutineScope) {
            requester.requestFocus()
        }
    }

    /** The player's loading indicator. */
    @JvmStatic
    fun loading(modifier: Any?, composer: UiComposer) {
        composer.startReplaceGroup(-1060466498)
        text(composer, "Carregando…", style(composer) { it.j })
        composer.endGroup()
    }

    /** An option menu: its title and one button per option (the selected one marked). */
    @JvmStatic
    fun optionMenu(title: String, options: List<*>, modifier: Any?, composer: UiComposer) {
        composer.startReplaceGroup(-1424419153)
        Emit.open(composer, StackPolicy.column(null, null), androidx.compose.foundation.layout.a.j(modifier, 24f))
        text(composer, title, style(composer) { it.g })
        for (option in options) {
            option as r30
            composer.startMovableGroup(-1683131151, option.a)
            button((if (option.b) "✓ " else "") + option.a, option.c, GU.a, true, composer)
            composer.endMovableGroup()
        }
        composer.end(true)
        composer.endGroup()
    }

    /** A playback error: the message, "Tentar novamente" and "Voltar". */
    @JvmStatic
    fun errorPanel(message: String, onRetry: XA, onExit: XA, modifier: Any?, composer: UiComposer) {
        composer.startReplaceGroup(1811164035)
        Emit.open(composer, StackPolicy.column(null, null), androidx.compose.foundation.layout.a.j(modifier, 48f))
        text(composer, message, style(composer) { it.g })
        button("Tentar novamente", onRetry, GU.a, true, composer)
        button("Voltar", onExit, GU.a, true, composer)
        composer.end(true)
        composer.endGroup()
    }

    /** Where the session's video shows (the stand-in renderer draws no video). */
    @JvmStatic
    fun videoSurface(player: Any?, aspect: Any?, modifier: Any?, composer: UiComposer) {
        Emit.leaf(composer, StackPolicy.box(null, false), ModifierChain.with(modifier ?: androidx.compose.foundation.layout.a.c, "testTag", "video"))
    }
}

/** The update check's view model as the shell uses it (au0: check after the intro, the dialog below the nav host). */
typealias au0 = UpdateViewModel
