package unnamed

import android.view.KeyEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The pieces of ItemSearchPanel.SearchPanel and ItemListContent (the catalogue page: category
// column, header, search field, card grid and the removal prompt): its search settings, the
// remembered handlers and the launched effects.

/**
 * A catalogue page's search settings (SearchContext in ItemSearchPanel, SearchConfig in UiUtils2):
 * the category key that shows the search field (activeKey), the query and its change handler, the
 * keys whose cards can be removed (favourites, continue watching) with the removal prompt's title
 * for each (labelMap, from labels), and the removal of a card from a key.
 */
class Wb(
    @JvmField val activeKey: String,
    @JvmField val query: String,
    @JvmField val queryChanged: YA,
    @JvmField val selectedKeys: Set<String>,
    labels: YA,
    @JvmField val onRemove: cB,
) {
    @JvmField val labelMap: Map<String, Any?> = selectedKeys.associateWith { labels.b(it) }
}

/** The grid's focus effect, restarted when the selected key changes: the grid's requester asks for the focus. */
class FocusRequestEffect(private val focusRequester: FocusRequester, cont: Any?) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        focusRequester.requestFocus()
    }
}

/** The focused category (pending), relaunched on each new value: selects that category. */
class TextSyncEffect(private val onSelect: YA, private val pending: StateHolder, cont: Any?) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val key = pending.value as String? ?: return
        onSelect.b(key)
    }
}

/** When the categories arrive (or go), the category column takes the focus. */
class ItemsSyncEffect(private val state: NavState, private val columnRequester: ItemListState, cont: Any?) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (state.categories.isNotEmpty()) columnRequester.requestFocus()
    }
}

/** Back to the categories: once the column shows again (gridMode false) and a return was asked
 * (returnAsked), the column takes the focus and the request is done. */
class SyncEffect(private val gridMode: StateHolder, private val returnAsked: StateHolder, private val columnRequester: ItemListState,
                 cont: Any?) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (gridMode.value == false && returnAsked.value == true) {
            columnRequester.requestFocus()
            returnAsked.value = false
        }
    }
}

/**
 * Paging: the grid asks for the next page while it is at its end. The stand-in host composes every
 * card, so the grid is always at its end; the view model loads one page at a time and stops at the last.
 */
class LoadMoreEffect(private val gridState: FocusRequester, private val onLoadMore: XA, cont: Any?) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        while (true) {
            onLoadMore.c()
            delay(500)
        }
    }
}

/** Leaving the grid (Back, or left out of it; kinds 0-2): the category column shows again and takes the focus. */
class FlagToggle(private val gridMode: StateHolder, private val returnAsked: StateHolder, private val kind: Int) : Clock {
    override fun c(): Any? {
        gridMode.value = false
        returnAsked.value = true
        return Unit
    }

    override fun invoke(): Any? = c()
}

/** Kind 0 clears the pending removal (the prompt closes); kinds 1 and 2 enter the grid (the category column hides). */
class ClearHandler(private val holder: StateHolder, private val kind: Int) : Clock {
    override fun c(): Any? {
        if (kind == 0) holder.value = null else holder.value = true
        return Unit
    }

    override fun invoke(): Any? = c()
}

/** Kind 4: the search field got the focus, so the grid's mode is on (the column hides). Kind 3:
 * a card held down is the pending removal. */
class FocusHandler(private val holder: StateHolder, private val kind: Int) : Fetcher {
    override fun invoke(a: Any?): Any? {
        if (kind == 3) holder.value = a
        else if ((a as FocusStatus).getHasFocus()) holder.value = true
        return Unit
    }
}

/** The removal prompt's confirm: removes the pending card from the selected key, then closes the prompt. */
class RemoveHandler(private val selection: Wb, private val state: NavState, private val pending: FeedItem,
                    private val pendingState: StateHolder, private val kind: Int) : Clock {
    override fun c(): Any? {
        val key = state.selectedKey
        if (key != null) selection.onRemove.k(key, pending)
        pendingState.value = null
        return Unit
    }

    override fun invoke(): Any? = c()
}

/**
 * The category column (a LazyColumn's content): a button per category; the selected one carries the
 * column's focus requester. Focusing a button makes it the pending category (TextSyncEffect selects
 * it); clicking selects it at once.
 */
class ItemSelectHandler(private val state: NavState, private val onSelect: YA, private val columnRequester: ItemListState,
                        private val selection: Wb, private val scope: Any?, private val gridState: FocusRequester,
                        private val currentState: StateHolder, private val pending: StateHolder, private val extra: StateHolder,
                        private val searchRequester: ItemListState, private val listState: ItemListState) : Fetcher {
    override fun invoke(a: Any?): Any? {
        val list = a as LazyListScope
        for (category in state.categories) {
            list.item(category.key, null, { _: Any?, c: Any?, _: Any? ->
                var modifier: Any? = androidx.compose.ui.focus.a.d(GU.a, { f: Any? ->
                    if ((f as FocusStatus).isFocused()) pending.value = category.key
                    Unit
                })
                if (category.key == state.selectedKey) modifier = androidx.compose.ui.focus.a.b(modifier, columnRequester)
                WI.g(category.label, XA { onSelect.b(category.key) }, modifier, null, category.key == state.selectedKey, true,
                    c as UiComposer, 0, 0)
                Unit
            })
        }
        return Unit
    }
}

/** The grid's focus: when it comes into the grid, onEnter runs (the category column hides). */
class EnterHandler(private val onEnter: Clock, private val kind: Int) : Fetcher {
    override fun invoke(a: Any?): Any? {
        if ((a as FocusStatus).getHasFocus()) onEnter.c()
        return Unit
    }
}

/** The grid's keys: left from a card of the first column goes back to the categories. */
class KeyPressHandler(private val shouldHandleKeys: Boolean, private val gridState: FocusRequester, private val keyboard: Any?,
                      private val onLeave: Clock, private val focusedIndex: IntArray, private val kind: Int) : Fetcher {
    override fun invoke(a: Any?): Any? {
        val event = (a as? KeyEventHolder)?.event ?: return false
        if (!shouldHandleKeys || event.action != KeyEvent.ACTION_DOWN || event.keyCode != KeyEvent.KEYCODE_DPAD_LEFT) return false
        onLeave.c()
        return true
    }
}

/**
 * The grid's content (a LazyGridScope): a card per result. Clicking opens it through the page's
 * actions (a: a movie or series, e: a live channel with the selected key); holding it (longClick)
 * gives it to onItemClick when the key's cards can be removed. A focused card's index is kept.
 */
class KeyHandler(private val state: NavState, private val onItemClick: Fetcher?, private val listState: ItemListState?,
                 private val focusedIndex: IntArray, private val actions: Qk) : Fetcher {
    override fun invoke(a: Any?): Any? {
        val grid = a as LazyListScope
        state.results.forEachIndexed { index, result ->
            val item = result as FeedItem
            grid.item(item.id, null, { _: Any?, c: Any?, _: Any? ->
                var modifier: Any? = androidx.compose.ui.focus.a.d(GU.a, { f: Any? ->
                    if ((f as FocusStatus).isFocused()) focusedIndex[0] = index
                    Unit
                })
                if (onItemClick != null) modifier = ModifierChain.with(modifier, "longClick", XA { onItemClick.invoke(item) })
                val open = XA {
                    if (item.type == ContentType.LIVE) ComposeFn.call(actions.e, item.id, state.selectedKey)
                    else ComposeFn.call(actions.a, item.id)
                    Unit
                }
                WI.g(item.title, open, modifier, null, false, true, c as UiComposer, 0, 0)
                Unit
            })
        }
        return Unit
    }
}

/** ItemListContent's restart: composes it again with the same arguments. */
class ItemListScope(private val state: NavState, private val actions: Qk, private val emptyMessage: String?, private val onLoadMore: XA,
                    private val onRetry: XA, private val onEnter: Clock, private val onLeave: Clock, private val shouldHandleKeys: Boolean,
                    private val modifier: Modifier2?, private val onItemClick: Fetcher?, private val focusRequester: FocusRequester?,
                    private val lazyGridState: ItemListState?, private val changed: Int, private val changed1: Int,
                    private val defaults: Int) : cB {
    override fun k(a: Any?, b: Any?): Any? {
        ItemSearchPanel.ItemListContent(state, actions, emptyMessage, onLoadMore, onRetry, onEnter, onLeave, shouldHandleKeys, modifier,
            onItemClick, focusRequester, lazyGridState, a as Hj, AO.I(changed or 1), AO.I(changed1), defaults)
        return Unit
    }
}
