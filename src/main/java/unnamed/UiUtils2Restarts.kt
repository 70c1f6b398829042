package unnamed

/**
 * Restart blocks of UiUtils2's composables without arguments beyond the modifier: kind 3 is
 * FavoritesHeader, 4 DemoModeBanner, 5 LoadingScreen. Recomposition calls them with the composer.
 */
class yK(private val modifier: JU?, private val changed: Int, private val kind: Int) : (Hj, Int) -> Unit {
    override fun invoke(composer: Hj, ignored: Int) {
        val flags = changed or 1
        when (kind) {
            3 -> UiUtils2.FavoritesHeader(modifier, composer, flags)
            4 -> UiUtils2.DemoModeBanner(modifier, composer, flags)
            5 -> UiUtils2.LoadingScreen(modifier, composer, flags)
        }
    }
}

/** Restart block of UiUtils2's text composables; kind 3 is MessageText. */
class OD(
    private val message: String,
    private val modifier: JU?,
    private val changed: Int,
    private val kind: Int
) : (Hj, Int) -> Unit {
    override fun invoke(composer: Hj, ignored: Int) {
        when (kind) {
            3 -> UiUtils2.MessageText(message, modifier, composer, changed or 1)
        }
    }
}
