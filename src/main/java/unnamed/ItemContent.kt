package unnamed

import kotlin.jvm.functions.Function4

/**
 * A live channel row of the player's channel list (LazyColumn item content): the channel's number
 * and name, marked when it is the one playing or a favourite.
 */
class ItemContent(@JvmField val channels: List<*>, @JvmField val state: LiveUiState, @JvmField val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val card = channels[(index as Number).toInt()] as Card
        val playing = state.current?.id == card.id
        val favourite = state.favorites?.contains(card.id) == true
        val label = listOfNotNull(card.number?.toString(), card.name).joinToString(" ") +
            (if (favourite) " ★" else "") + (if (playing) " ▶" else "")
        Emit.text(composer as UiComposer, label, null, null)
        return kotlin.Unit
    }
}

/** The items a horizontal row shows. */
class ItemsHolder(@JvmField val items: List<*>)

/** What a row does when one of its items is clicked. */
fun interface RowHandler {
    fun onItemClick(item: Any?)
}

/** A row's item content (LazyRow item): the item's text, clickable through the row's handler. */
class RowItemContent(
    @JvmField val items: List<*>,
    @JvmField val holder: ItemsHolder,
    @JvmField val handler: RowHandler,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[(index as Number).toInt()]
        val c = composer as UiComposer
        val onClick: () -> kotlin.Unit = { handler.onItemClick(item) }
        val content: (Any?, Any?) -> kotlin.Unit = { cc, _ -> Emit.text(cc as UiComposer, item.toString(), null, null) }
        Emit.surface(c, null, onClick, content)
        return kotlin.Unit
    }
}

/** The self-update's download progress written to its status: downloading at that fraction. */
class UpdateAction(@JvmField val info: UpdateInfo, @JvmField val progress: Float) : Fetcher {
    override fun invoke(a: Any?): Any? = DownloadingStatus(progress)
}

/** An item handed to a catalogue lambda that does not read it. */
interface Item
