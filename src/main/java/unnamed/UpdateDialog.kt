package unnamed

/**
 * The update dialog over the shell (AO.h): while the update view model offers an update, its
 * content (UpdateScreen) with the status collected from the view model; Back postpones an update
 * that is not mandatory.
 */
object UpdateDialog {
    @JvmStatic
    fun show(updates: UpdateViewModel, composer: UiComposer) {
        composer.startReplaceGroup(-1734016410)
        val offer = ComposeEffects.collectAsState(updates.offer, composer).value as UpdateInfo?
        val status = ComposeEffects.collectAsState(updates.status, composer)
        if (offer != null) {
            BackHandlers.backHandler(0, 0, composer, XA { updates.later() }, !offer.e)
            Emit.open(composer, StackPolicy.box(null, false), androidx.compose.foundation.layout.a.c)
            UpdateScreen(status, offer, false, updates).k(composer, 0)
            composer.end(true)
        }
        composer.endGroup()
    }
}
