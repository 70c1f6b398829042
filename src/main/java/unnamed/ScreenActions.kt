package unnamed

/** What a screen does with a clicked card: dispatcher gets the card's id (and an optional extra). */
class ScreenActions(@JvmField val dispatcher: CardDispatcher)

/** Opens what a card id names; extra is null when the click carries nothing more. */
fun interface CardDispatcher {
    fun dispatch(id: String, extra: Any?)
}
