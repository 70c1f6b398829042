package unnamed

import android.view.KeyEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** One channel's guide (ProgramGuideUi's): its programmes by start time, and the ones on at a time. */
class ChannelGuide(programs: List<ProgramEntry>) {
    @JvmField
    val programs: List<ProgramEntry> = programs.sortedBy { it.startMs }

    /** The programme running at nowMs, if any. */
    fun currentAt(nowMs: Long): ProgramEntry? = programs.firstOrNull { it.startMs <= nowMs && nowMs < it.endMs }

    /** The first programme that starts after nowMs. */
    fun nextAt(nowMs: Long): ProgramEntry? = programs.firstOrNull { it.startMs > nowMs }
}

/** The live screens' small widgets: a channel's logo (a box tagged with its address, nothing is drawn) and a progress line. */
object ChannelWidgets {
    @JvmStatic
    fun LogoImage(logo: String?, name: String, modifier: Any?, composer: UiComposer, changed: Int) {
        Emit.leaf(composer, StackPolicy.box(null, false), ModifierChain.with(modifier, "testTag", "logo:" + (logo ?: name)))
    }

    @JvmStatic
    fun ProgressLine(progress: Float, modifier: Any?, composer: UiComposer, changed: Int) {
        Emit.leaf(composer, StackPolicy.box(null, false),
                ModifierChain.with(modifier, "testTag", "progress:" + (progress.coerceIn(0f, 1f) * 100).toInt()))
    }
}

/** The same widgets under ProgramGuideUi's holder name, with buildList's builder. */
object Widgets {
    @JvmStatic
    fun channelLogo(logo: String?, name: String, modifier: Any?, composer: UiComposer, changed: Int) =
        ChannelWidgets.LogoImage(logo, name, modifier, composer, changed)

    @JvmStatic
    fun progressBar(progress: Float, modifier: Any?, composer: UiComposer, changed: Int) =
        ChannelWidgets.ProgressLine(progress, modifier, composer, changed)

    @JvmStatic
    fun newListBuilder(): ItemListBuilder = ItemListBuilder()

    @JvmStatic
    fun build(builder: ItemListBuilder): ItemListBuilder = builder
}

/** A quality choice of the options panel: its label, whether it plays now, and the action. */
class OptionItem(label: String, selected: Boolean, action: Callback0) : r30(label, selected, XA { action.invoke() })

/** The restart blocks of ProgramGuideUi's composables: each composes it again with the same arguments. */
class ChipLabelRestart(private val changed: Int, private val defaults: Int, private val label: String, private val active: Boolean) : Callback2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ProgramGuideUi.ChipLabel(label, active, composer as UiComposer, changed or 1, defaults)
        return Unit
    }
}

class ChannelBrowserRestart(private val state: PlayerUiState, private val onCategorySelected: Callback1,
                            private val onChannelSelected: Callback1, private val modifier: UiModifier, private val changed: Int,
                            private val kind: Int) : Callback2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ProgramGuideUi.ChannelBrowser(state, onCategorySelected, onChannelSelected, modifier, composer as UiComposer, changed or 1)
        return Unit
    }
}

/** Kind 5 ChannelInfo(state, playerState, modifier), 6 ProgramList(channel, state, modifier), else ProgramDetails(state, modifier, onControlActivated). */
class ComposableRestart(private val a: Any?, private val b: Any?, private val c: Any?, private val changed: Int, private val kind: Int) : Callback2 {
    constructor(state: PlayerUiState, modifier: UiModifier, onControlActivated: Callback1, changed: Int) :
        this(state, modifier, onControlActivated, changed, 0)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c0 = composer as UiComposer
        when (kind) {
            5 -> ProgramGuideUi.ChannelInfo(a as PlayerUiState, b as VideoState, c as UiModifier, c0, changed or 1)
            6 -> ProgramGuideUi.ProgramList(a as Card?, b as PlayerUiState, c as UiModifier, c0, changed or 1)
            else -> ProgramGuideUi.ProgramDetails(a as PlayerUiState, b as UiModifier, c as Callback1, c0, changed or 1)
        }
        return Unit
    }
}

class ScreenRestart(private val changed: Int, private val kind: Int, private val onExit: Callback0, private val model: LivePlayerViewModel) : Callback2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ProgramGuideUi.PlayerScreen(onExit, model, composer as UiComposer, changed or 1)
        return Unit
    }
}

class ProgressRestart(private val progress: Float, private val modifier: UiModifier, private val changed: Int, private val kind: Int) : Callback2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ProgramGuideUi.ProgressBar(progress, modifier, composer as UiComposer, changed or 1)
        return Unit
    }
}

class OptionChipRestart(private val label: String, private val focused: Boolean, private val selected: Boolean,
                        private val onClick: Callback0, private val changed: Int) : Callback2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ProgramGuideUi.OptionChip(label, focused, selected, onClick, composer as UiComposer, changed or 1)
        return Unit
    }
}

class SectionTitleRestart(private val text: String, private val color: Long, private val changed: Int) : Callback2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ProgramGuideUi.SectionTitle(text, color, composer as UiComposer, changed or 1)
        return Unit
    }
}

/** The live player's effects (LaunchedEffect blocks). */
abstract class LiveEffect : ShellEffect(), Callback2

/** With no panel open, the screen itself takes the focus (for its keys). */
class FocusEffect(private val overlayOpen: Boolean, private val requester: FocusTarget, cont: Any?) : LiveEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (!overlayOpen) requester.requestFocus()
    }
}

/** The on-screen controls hide after 5 s without a change (a key that moves them starts it again). */
class StateSyncEffect(private val model: LivePlayerViewModel, private val uiState: ValueState, cont: Any?) : LiveEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val state = (uiState as g20).value as PlayerUiState
        if (state.controlsVisible && state.panel == PlayerPanel.NONE) {
            delay(5_000L)
            model.setControlsVisible(false)
        }
    }
}

/** The channel list, when opened or when its channels change: scrolls to the channel playing and focuses it once. */
class ChannelScrollEffect(private val channels: List<*>, private val listState: ListScrollState, private val currentIndex: Int,
                          private val scrolled: MutableValue, private val requester: FocusTarget, cont: Any?) : LiveEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (channels.isEmpty()) return
        listState.scrollTo(currentIndex)
        if ((scrolled as g20).value != true) {
            scrolled.value = true
            requester.requestFocus()
        }
    }
}

/** Pointer input of an option chip: the stand-in renderer sends no pointer events, its click runs the action. */
class TapHandler(private val onClick: Callback0, cont: Any?) : LiveEffect() {
    override suspend fun run(scope: CoroutineScope) {}
}

/** The lifecycle's actions: 0 on stop (playback stops), 1 on start (it plays again). */
class LifecycleAction(private val model: LivePlayerViewModel, private val kind: Int) : Callback0 {
    override fun invoke(): Any? {
        if (kind == 0) model.onStop() else model.onStart()
        return Unit
    }
}

/** Back: closes the open panel, then the controls, else leaves the player. */
class ExitAction(private val model: LivePlayerViewModel, private val onExit: Callback0, private val uiState: ValueState, private val kind: Int) : Callback0 {
    override fun invoke(): Any? {
        if (!model.onBackPressed()) onExit.invoke()
        return Unit
    }
}

/** Runs the on-screen control of this index. */
class ControlActivation(private val index: Int, private val onControlActivated: Callback1) : Callback0 {
    override fun invoke(): Any? = onControlActivated.invoke(index)
}

/** The screen's gestures: 0 tap (controls on/off), 1 long press (channel list), 2 press (channel info),
 * 3 swipe up (next channel), 4 swipe down (previous channel). */
class KeyAction(private val model: LivePlayerViewModel, private val uiState: ValueState, private val kind: Int) : Callback0 {
    override fun invoke(): Any? {
        val state = (uiState as g20).value as PlayerUiState
        when (kind) {
            0 -> model.setControlsVisible(!state.controlsVisible)
            1 -> model.setPlaybackStatus(PlayerPanel.CHANNELS)
            2 -> model.setPlaybackStatus(PlayerPanel.INFO)
            3 -> model.changeChannel(1)
            4 -> model.changeChannel(-1)
        }
        return Unit
    }
}

/**
 * The live player's keys. The shortcuts of the key map (settings) work while no panel is open:
 * channel up and down, the channel list, the guide (the channel list), favourite, info. With the
 * controls hidden, OK shows them, up and down change the channel, left opens the channel list and
 * right the channel info; with the controls shown, left and right move along them and OK runs the
 * focused one. The key up of a handled key is taken too (keyFlag).
 */
class KeyEventHandler(private val keyFlag: BooleanArray, private val overlayOpen: Boolean, private val model: LivePlayerViewModel,
                      private val uiState: ValueState, private val session: ValueState) : Callback1 {
    override fun invoke(key: Any?): Any? {
        val event = keyEventOf(key) ?: return false
        if (event.action != KeyEvent.ACTION_DOWN) {
            val handled = keyFlag[0]
            keyFlag[0] = false
            return handled
        }
        if (overlayOpen) return false
        val state = (uiState as g20).value as PlayerUiState
        val code = event.keyCode
        val command = state.keyMap.entries.firstOrNull { it.value == code }?.key
        when (command) {
            CodecType.CHANNEL_UP -> model.changeChannel(1)
            CodecType.CHANNEL_DOWN -> model.changeChannel(-1)
            CodecType.CHANNEL_LIST, CodecType.GUIDE -> model.setPlaybackStatus(PlayerPanel.CHANNELS)
            CodecType.FAVORITE -> model.toggleFavorite()
            CodecType.INFO -> model.setPlaybackStatus(PlayerPanel.INFO)
            else -> if (!dpad(state, code)) return false
        }
        keyFlag[0] = true
        return true
    }

    private fun dpad(state: PlayerUiState, code: Int): Boolean {
        val ok = code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER
        if (state.controlsVisible) {
            when {
                ok -> model.activateOsdControl(state.osdCursor)
                code == KeyEvent.KEYCODE_DPAD_LEFT -> model.moveOsdCursor(-1)
                code == KeyEvent.KEYCODE_DPAD_RIGHT -> model.moveOsdCursor(1)
                else -> return false
            }
            return true
        }
        when {
            ok -> model.setControlsVisible(true)
            code == KeyEvent.KEYCODE_DPAD_UP -> model.changeChannel(1)
            code == KeyEvent.KEYCODE_DPAD_DOWN -> model.changeChannel(-1)
            code == KeyEvent.KEYCODE_DPAD_LEFT -> model.setPlaybackStatus(PlayerPanel.CHANNELS)
            code == KeyEvent.KEYCODE_DPAD_RIGHT -> model.setPlaybackStatus(PlayerPanel.INFO)
            else -> return false
        }
        return true
    }
}

/**
 * The category column's rows (id, label, has children, expanded). Choosing a row shows its
 * channels ("__all__" all of them) from the top of the list; choosing an open parent closes it,
 * choosing a closed one opens it again. The chosen row carries the category focus.
 */
class CategoryListContent(private val rows: List<*>, private val state: PlayerUiState, private val onCategorySelected: Callback1,
                          private val channels: List<*>, private val scope: TaskScope, private val listState: ListScrollState,
                          private val collapsedIds: MutableValue, private val categoryFocus: FocusTarget) : Callback1 {
    override fun invoke(list: Any?): Any? {
        val selected = state.categoryId ?: "__all__"
        (list as LazyListScope).items(rows.size, null, null, { _: Any?, index: Any?, composer: Any?, _: Any? ->
            val row = rows[(index as Number).toInt()] as List<*>
            val id = row[0] as String
            val hasChildren = row[2] == true
            val expanded = row[3] == true
            val collapsed = collapsedIds as g20
            @Suppress("UNCHECKED_CAST")
            val closed = collapsed.value as Set<String>
            var modifier: Any? = EmptyModifier.INSTANCE
            if (id == selected) modifier = androidx.compose.ui.focus.a.b(modifier, categoryFocus)
            val arrow = if (hasChildren) (if (expanded) " ▾" else " ▸") else ""
            Emit.surface(composer as UiComposer, modifier, XA {
                if (hasChildren && expanded && id == selected) {
                    collapsed.value = closed + id
                } else {
                    collapsed.value = closed - id
                    onCategorySelected.invoke(if (id == "__all__") null else id)
                    scope.launch { listState.scrollTo(0) }
                }
                Unit
            }, { _: Any?, c: Any?, _: Any? ->
                Emit.text(c as UiComposer, "" + row[1] + arrow, null, UiUtils.typography(c).titleMedium)
                Unit
            })
            Unit
        })
        return Unit
    }
}

/**
 * The channel column: one row a channel (FocusSurfaceContent: number, logo, name, the programme on
 * now with its progress, a star for a favourite). OK plays it; a focused row is the one whose guide
 * is previewed; the channel playing carries the channel focus; left goes back to the categories.
 */
class ChannelListContent(private val channels: List<*>, private val onChannelSelected: Callback1, private val currentIndex: Int,
                         private val channelFocus: FocusTarget, private val categoryFocus: FocusTarget, private val currentId: String?,
                         private val state: PlayerUiState, private val focusedChannelId: MutableValue) : Callback1 {
    override fun invoke(list: Any?): Any? {
        (list as LazyListScope).items(channels.size, null, null, { _: Any?, index: Any?, composer: Any?, _: Any? ->
            val i = (index as Number).toInt()
            val card = channels[i] as Card
            var modifier: Any? = androidx.compose.ui.focus.a.d(EmptyModifier.INSTANCE, YA { status ->
                if ((status as FocusStatus).isFocused) (focusedChannelId as g20).value = card.id
                Unit
            })
            modifier = androidx.compose.ui.input.key.a.b(modifier, YA { key ->
                val event = keyEventOf(key)
                event != null && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT && categoryFocus.requestFocus()
            })
            if (i == currentIndex) modifier = androidx.compose.ui.focus.a.b(modifier, channelFocus)
            val program = card.epgId?.let { state.guides[it] }?.currentAt(state.nowMs)
            Emit.surface(composer as UiComposer, modifier, XA { onChannelSelected.invoke(card); Unit },
                    FocusSurfaceContent(card, card.id in state.favorites, program, state.nowMs))
            Unit
        })
        return Unit
    }
}

/** The programme column: each programme's start time and title. */
class ItemListContent(private val programs: List<*>, private val kind: Int, private val state: PlayerUiState) : Callback1 {
    override fun invoke(list: Any?): Any? {
        (list as LazyListScope).items(programs.size, null, null, { _: Any?, index: Any?, composer: Any?, _: Any? ->
            val program = programs[(index as Number).toInt()] as ProgramEntry
            val c = composer as UiComposer
            Emit.text(c, ProgramGuideUi.formatTime(program.startMs) + "  " + program.title, null, UiUtils.typography(c).bodyMedium)
            Unit
        })
        return Unit
    }
}
