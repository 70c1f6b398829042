/*
 * Draws a browse-and-search panel by calling the Compose runtime directly. SearchPanel remembers
 * its local state: two Boolean flags, a pending FeedItem for removal, a text value, list states, a
 * focus requester and a coroutine scope. It launches effects keyed on parts of that state and lays
 * out a root box with a demo banner, a row with a category column and a content area, and, after
 * the root box, a removal confirmation. The content area shows a heading resolved from the
 * categories and passes the results to ItemListContent, with a search field above it when the
 * selected key is selection's active key. ItemListContent picks loading, error, empty text or a
 * key-driven grid from NavState. Both functions compute per-parameter change bits, skip when
 * nothing changed and register a restart action; remembered values are read back by position
 * inside each group, so the order of start, remember and end calls must be kept.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

/**
 * Acts as a static holder: every member shown is static and no constructor is declared.
 */
public abstract class ItemSearchPanel {
    /**
     * ItemListContent checks this before building the grid: a value not greater than zero makes
     * that branch throw IllegalArgumentException with the formatted size.
     */
    public static final float minSize = 190;

    /**
     * Renders the panel for one NavState and selection. title is the fallback heading, showDemo
     * toggles a banner, emptyMessage is the text for an empty result list, and changed carries the
     * caller's per-parameter flags. Only the first six reference parameters go through
     * Checks.requireNotNull, but selection and modifier are also dereferenced in the body, so they
     * must be non-null too.
     */
    public static final void SearchPanel(String title, NavState state, boolean showDemo, YA onSelect, XA onLoadMore, XA onRetry, Qk trailingActions, String emptyMessage, JU modifier, Wb selection, Hj composer, int changed) {
        Checks.requireNotNull(title, "title");
        Checks.requireNotNull(state, "state");
        Checks.requireNotNull(onSelect, "onSelect");
        Checks.requireNotNull(onLoadMore, "onLoadMore");
        Checks.requireNotNull(onRetry, "onRetry");
        Checks.requireNotNull(trailingActions, "actions");
        // Opens the group that endRestartGroup closes at the bottom; the integer is only a group
        // identity for the composer.
        composer.startGroup(-227061440);
        int dirty;
        // Each parameter owns a three-bit slot in dirty. Slot k gets 4 << 3k when the composer
        // reports a change and 2 << 3k when not, and a non-zero slot already set in changed is
        // kept as given. Example: title is slot 0 (4 or 2), state is slot 1 (32 or 16), onSelect
        // is slot 3 (2048 or 1024).
        if ((changed & 6) == 0) dirty = (composer.changed(title) ? 4 : 2) | changed;
        else dirty = changed;
        if ((changed & 0x30) == 0) dirty |= composer.changedInstance(state) ? 32 : 16;
        if ((changed & 0x180) == 0) dirty |= composer.changed(showDemo) ? 256 : 128;
        if ((changed & 0xc00) == 0) dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        if ((changed & 0x6000) == 0) dirty |= composer.changedInstance(onLoadMore) ? 16384 : 8192;
        if ((0x30000 & changed) == 0) dirty |= composer.changedInstance(onRetry) ? 131072 : 65536;
        if ((0x180000 & changed) == 0) dirty |= composer.changed(trailingActions) ? 1048576 : 524288;
        if ((0xc00000 & changed) == 0) dirty |= composer.changed(emptyMessage) ? 8388608 : 4194304;
        if ((0x6000000 & changed) == 0) dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        if ((0x30000000 & changed) == 0) dirty |= composer.changedInstance(selection) ? 536870912 : 268435456;
        // 306783378 has the unchanged bit (2 << 3k) set in all ten slots and bit 0 clear, and the
        // mask 306783379 adds bit 0. So the body is skipped only when no parameter changed, no
        // forced bit is set and the composer allows skipping.
        if ((dirty & 306783379) != 306783378 || !composer.skipping()) {
            composer.startDefaults();
            // With bit 0 of changed set and stored defaults still valid, the composer skips ahead
            // inside the defaults section; this function declares no defaults of its own.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Slots in this group are matched by position and each starts as ComposerEmpty.EMPTY,
            // so every holder is created on the first pass and reused afterwards.
            composer.startReplaceableGroup(-1607244208);
            Object objCached = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            Transparent policy = Transparent.INSTANCE;
            // The first Boolean flag starts false. It decides whether the category column is
            // drawn, and it is handed to the FlagToggle, ClearHandler and FocusHandler instances
            // created below.
            if (objCached == empty) {
                objCached = UiUtils2.createState(Boolean.FALSE, policy);
                composer.updateRememberedValue(objCached);
            }
            StateHolder stateHolder = (StateHolder) objCached;
            Object objCached2 = Format.cached(-1607242272, composer, false);
            // stateHolder2 starts null and later holds the FeedItem awaiting removal; the
            // confirmation at the end is composed only while it is non-null.
            if (objCached2 == empty) {
                objCached2 = UiUtils2.createState(null, policy);
                composer.updateRememberedValue(objCached2);
            }
            StateHolder stateHolder2 = (StateHolder) objCached2;
            Object objCached3 = Format.cached(-1607239888, composer, false);
            // stateHolder3 is a second Boolean, starting false, that is passed together with
            // stateHolder to FlagToggle and SyncEffect.
            if (objCached3 == empty) {
                objCached3 = UiUtils2.createState(Boolean.FALSE, policy);
                composer.updateRememberedValue(objCached3);
            }
            StateHolder stateHolder3 = (StateHolder) objCached3;
            Object objCached4 = Format.cached(-1607238005, composer, false);
            // When the slot is empty the grid state comes from MiscUtils.collect; otherwise the
            // remembered instance is reused, so ItemsSyncEffect, SyncEffect and ItemSelectHandler
            // all receive the same object.
            ItemListState lazyGridState = (ItemListState) (objCached4 == empty ? MiscUtils.collect(composer) : objCached4);
            Object objCached5 = Format.cached(-1607236424, composer, false);
            if (objCached5 == empty) {
                objCached5 = UiUtils2.createState(null, policy);
                composer.updateRememberedValue(objCached5);
            }
            // stateHolder4 holds a nullable String whose value keys TextSyncEffect, so each new
            // value relaunches that effect.
            StateHolder stateHolder4 = (StateHolder) objCached5;
            composer.endReplaceableGroup(false);
            // One focus requester is shared by the focus effect, the category handler and
            // ItemListContent, which keys its load-more effect and key handling on it.
            FocusRequester focusRequester = FocusRequesterFactory.rememberFocusRequester(composer);
            composer.startReplaceableGroup(-1607229141);
            Object objCached6 = composer.rememberedValue();
            // lazyListState becomes ItemListContent's grid state and lazyListState2 goes to the
            // search field; ItemSelectHandler receives both.
            ItemListState lazyListState = (ItemListState) (objCached6 == empty ? MiscUtils.collect(composer) : objCached6);
            Object objCached7 = Format.cached(-1607221941, composer, false);
            ItemListState lazyListState2 = (ItemListState) (objCached7 == empty ? MiscUtils.collect(composer) : objCached7);
            Object objCached8 = Format.cached(-1607215883, composer, false);
            if (objCached8 == empty) {
                objCached8 = UiUtils2.createState(null, policy);
                composer.updateRememberedValue(objCached8);
            }
            // stateHolder5 starts null and is only passed on to ItemSelectHandler.
            StateHolder stateHolder5 = (StateHolder) objCached8;
            composer.endReplaceableGroup(false);
            Object objCached9 = composer.rememberedValue();
            // The coroutine scope is wrapped in ScopeHolder and stored once, so
            // rememberCoroutineScope runs only on the first pass and later passes reuse the same
            // scope.
            if (objCached9 == empty) {
                SearchScope scope = CoroutineBridge.rememberCoroutineScope(composer);
                ScopeHolder holder = new ScopeHolder(scope);
                composer.updateRememberedValue(holder);
                objCached9 = holder;
            }
            SearchScope scopeHolder = ((ScopeHolder) objCached9).scope;
            // shifted moves every slot down by one position, so SearchPanel's slot k+1 lines up
            // with slot k; stateBits keeps state's flags where ItemListContent expects its first
            // parameter.
            int shifted = dirty >> 3;
            int stateBits = shifted & 0xe;
            // stateHolder6 is rebuilt from state on each pass and is one of the change keys for
            // ItemSelectHandler.
            StateHolder stateHolder6 = UiUtils2.rememberMutableState(state, composer);
            composer.startReplaceableGroup(-1607208885);
            boolean zChanged = composer.changed(focusRequester);
            Object objCached10 = composer.rememberedValue();
            // FocusRequestEffect is rebuilt only when the focus requester changes, and it is
            // relaunched whenever selectedKey changes.
            if (zChanged || objCached10 == empty) {
                objCached10 = new FocusRequestEffect(focusRequester, null);
                composer.updateRememberedValue(objCached10);
            }
            EffectBlock focusEffect = (EffectBlock) objCached10;
            composer.endReplaceableGroup(false);
            String selectedKey = state.selectedKey;
            CoroutineBridge.launchedEffect(composer, focusEffect, selectedKey);
            String strGetValue = (String) stateHolder4.getValue();
            composer.startReplaceableGroup(-1607206931);
            // selectBits isolates onSelect's slot, which equals 2048 only when onSelect was marked
            // changed; in that case TextSyncEffect is rebuilt with the new callback.
            int selectBits = dirty & 0x1c00;
            boolean selectChanged = selectBits == 2048;
            Object objCached11 = composer.rememberedValue();
            if (selectChanged || objCached11 == empty) {
                objCached11 = new TextSyncEffect(onSelect, stateHolder4, null);
                composer.updateRememberedValue(objCached11);
            }
            EffectBlock selectEffect = (EffectBlock) objCached11;
            composer.endReplaceableGroup(false);
            CoroutineBridge.launchedEffect(composer, selectEffect, strGetValue);
            List categories = state.categories;
            // The effect key is emptiness only. It flips for [] to [A] but stays true for [A] to
            // [A, B], so ItemsSyncEffect does not relaunch on every content change.
            Boolean has = !categories.isEmpty();
            composer.startReplaceableGroup(-1607199251);
            boolean stateChanged = composer.changedInstance(state);
            Object objCached12 = composer.rememberedValue();
            if (stateChanged || objCached12 == empty) {
                objCached12 = new ItemsSyncEffect(state, lazyGridState, null);
                composer.updateRememberedValue(objCached12);
            }
            EffectBlock itemsEffect = (EffectBlock) objCached12;
            composer.endReplaceableGroup(false);
            CoroutineBridge.launchedEffect(composer, itemsEffect, has);
            boolean zBooleanValue = (Boolean) stateHolder.getValue();
            composer.startReplaceableGroup(-1607195048);
            Object objCached13 = composer.rememberedValue();
            if (objCached13 == empty) {
                // FlagToggle mode 1 over both flags is created once and passed with the current
                // flag value to FlagEffects.apply.
                objCached13 = new FlagToggle(stateHolder, stateHolder3, 1);
                composer.updateRememberedValue(objCached13);
            }
            Clock onBack = (Clock) objCached13;
            composer.endReplaceableGroup(false);
            FlagEffects.apply(48, 0, composer, onBack, zBooleanValue);
            Boolean zBooleanValue2 = (Boolean) stateHolder.getValue();
            Boolean zBooleanValue3 = (Boolean) stateHolder3.getValue();
            composer.startReplaceableGroup(-1607191876);
            Object objCached14 = composer.rememberedValue();
            if (objCached14 == empty) {
                // SyncEffect is created once, since the holders and grid state it captures are
                // themselves remembered; it relaunches whenever either Boolean flag changes.
                objCached14 = new SyncEffect(stateHolder, stateHolder3, lazyGridState, null);
                composer.updateRememberedValue(objCached14);
            }
            EffectBlock syncEffect = (EffectBlock) objCached14;
            composer.endReplaceableGroup(false);
            CoroutineBridge.launchedEffectForKeys(zBooleanValue2, zBooleanValue3, syncEffect, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.a.c;
            // The root box uses the caller's modifier followed by the fill element, with its
            // children centered.
            Modifier2 rootModifier = modifier.then(fillMaxSize);
            VerticalArrangement arrangements2 = Arrangements.CENTER;
            BoxAlignment boxAlignmentInstance2 = ImageLoaders.CENTER;
            BoxMeasurePolicy measures = BoxPolicies.rememberBox(arrangements2, boxAlignmentInstance2, composer, 0);
            int currentCompositeKeyHashCode5 = composer.compoundKeyHash;
            RecomposeScope compositionLocalScope5 = composer.currentCompositionLocalScope();
            Modifier2 mod2 = ModifierHelper.materialize(composer, rootModifier);
            NodeFactory nodeFactory = NodeKeys.CONSTRUCTOR;
            // Each layout node here repeats one emit sequence: open a reusable node, create it on
            // insertion or reuse it otherwise, then set the measure policy, composition locals,
            // compound key hash and modifier. A matching endReplaceableGroup(true) further down
            // closes it.
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(nodeFactory);
            else composer.useNode();
            SetterKey setterKey = NodeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setterKey, measures);
            SetterKey densityKey = NodeKeys.SET_DENSITY;
            NodeUpdater.set(composer, densityKey, compositionLocalScope5);
            SetterKey setterKey2 = NodeKeys.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs, so a
            // reused node skips the setter call.
            if (composer.inserting || !Checks.isEqual(composer.rememberedValue(), currentCompositeKeyHashCode5)) {
                MiscUtils.applyPair(currentCompositeKeyHashCode5, composer, currentCompositeKeyHashCode5, setterKey2);
            }
            SetterKey modifierKey = NodeKeys.SET_MODIFIER;
            NodeUpdater.set(composer, modifierKey, mod2);
            composer.startReplaceableGroup(427346371);
            // The banner sits in its own replaceable group, so toggling showDemo inserts or
            // removes it without shifting the slots that follow.
            if (showDemo) UiUtils2.DemoModeBanner(null, composer, 0);
            composer.endReplaceableGroup(false);
            ModifierCompanion r15 = ModifierCompanion.INSTANCE;
            float panelPadding = Dimens.PANEL_PADDING;
            float bottomGap = 8;
            Modifier2 rowModifier = androidx.compose.foundation.layout.a.k(fillMaxSize, panelPadding, bottomGap);
            // The row holds the category column and the content area, spaced 20 apart and
            // vertically centered.
            RowMeasurePolicy measures2 = RowPolicies.rememberRow(Arrangements.spacedBy(20), ImageLoaders.VERTICAL_CENTER, composer, 6);
            int currentCompositeKeyHashCode6 = composer.compoundKeyHash;
            RecomposeScope compositionLocalScope6 = composer.currentCompositionLocalScope();
            Modifier2 mod3 = ModifierHelper.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(nodeFactory);
            else composer.useNode();
            NodeUpdater.set(composer, setterKey, measures2);
            NodeUpdater.set(composer, densityKey, compositionLocalScope6);
            if (composer.inserting || !Checks.isEqual(composer.rememberedValue(), currentCompositeKeyHashCode6)) {
                MiscUtils.applyPair(currentCompositeKeyHashCode6, composer, currentCompositeKeyHashCode6, setterKey2);
            }
            NodeUpdater.set(composer, modifierKey, mod3);
            composer.startReplaceableGroup(2006371442);
            // The category column is only shown while the search mode is off
            if (!(Boolean) stateHolder.getValue()) {
                Modifier2 objF = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.t(r15, 280), 1.0F);
                BoxMeasurePolicy measures3 = BoxPolicies.rememberBox(arrangements2, boxAlignmentInstance2, composer, 0);
                int currentCompositeKeyHashCode7 = composer.compoundKeyHash;
                RecomposeScope compositionLocalScope7 = composer.currentCompositionLocalScope();
                Modifier2 mod4 = ModifierHelper.materialize(composer, objF);
                composer.startReusableNode();
                if (composer.inserting) composer.createNode(nodeFactory);
                else composer.useNode();
                NodeUpdater.set(composer, setterKey, measures3);
                NodeUpdater.set(composer, densityKey, compositionLocalScope7);
                if (composer.inserting || !Checks.isEqual(composer.rememberedValue(), currentCompositeKeyHashCode7)) {
                    MiscUtils.applyPair(currentCompositeKeyHashCode7, composer, currentCompositeKeyHashCode7, setterKey2);
                }
                NodeUpdater.set(composer, modifierKey, mod4);
                TextStyleSpec bodyStyle = ((ThemeValues) composer.consume(LocalTheme.INSTANCE)).bodyStyle;
                // dirty & 0xe | 0x30 forwards title's own slot as Text's first slot and gives the
                // second slot the fixed value 0x30.
                TextComposables.Text(title, androidx.compose.foundation.layout.a.n(r15, 0.0F, 0.0F, 0.0F, bottomGap, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, dirty & 0xe | 0x30, 0, 65532);
                SpacingValue chipSpacing = Arrangements.spacedBy(6);
                PaddingValues chipPadding = androidx.compose.foundation.layout.a.a(0.0F, 12, 1);
                composer.startReplaceableGroup(1822688606);
                // The handler is rebuilt when state, onSelect, selection, the scope, the focus
                // requester or stateHolder6 changes. The other holders and list states it receives
                // are remembered instances, so they are not part of this key.
                boolean handlerChanged = composer.changedInstance(state) | selectBits == 2048 | composer.changedInstance(selection) | composer.changedInstance(scopeHolder) | composer.changed(focusRequester) | composer.changed(stateHolder6);
                Object objCached15 = composer.rememberedValue();
                if (handlerChanged || objCached15 == empty) {
                    ItemSelectHandler handler = new ItemSelectHandler(state, onSelect, lazyGridState, selection, scopeHolder, focusRequester, stateHolder6, stateHolder4, stateHolder5, lazyListState2, lazyListState);
                    composer.updateRememberedValue(handler);
                    objCached15 = handler;
                }
                Fetcher fetcher = (Fetcher) objCached15;
                composer.endReplaceableGroup(false);
                // CategoryRow receives the remembered ItemSelectHandler as its fetcher argument.
                ModifierHelper.CategoryRow(null, null, chipPadding, false, chipSpacing, null, null, false, fetcher, composer, 24960, 235);
                composer.endReplaceableGroup(true);
            }
            composer.endReplaceableGroup(false);
            // The content box is weighted 1.0 within the row.
            Modifier2 objF2 = androidx.compose.foundation.layout.a.f(WeightScope.weight(1.0F), 1.0F);
            BoxMeasurePolicy measures4 = BoxPolicies.rememberBox(arrangements2, boxAlignmentInstance2, composer, 0);
            int currentCompositeKeyHashCode8 = composer.compoundKeyHash;
            RecomposeScope compositionLocalScope8 = composer.currentCompositionLocalScope();
            Modifier2 mod5 = ModifierHelper.materialize(composer, objF2);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(nodeFactory);
            else composer.useNode();
            NodeUpdater.set(composer, setterKey, measures4);
            NodeUpdater.set(composer, densityKey, compositionLocalScope8);
            if (composer.inserting || !Checks.isEqual(composer.rememberedValue(), currentCompositeKeyHashCode8)) {
                MiscUtils.applyPair(currentCompositeKeyHashCode8, composer, currentCompositeKeyHashCode8, setterKey2);
            }
            NodeUpdater.set(composer, modifierKey, mod5);
            // z7 is true when the selected key appears in selection.selectedKeys, and isActiveKey
            // when it equals selection.activeKey; both are false when selectedKey is null. z7
            // gates the removal hint and the browse-mode item-click handler, while isActiveKey
            // picks the search branch.
            boolean z7 = selectedKey != null && selection.selectedKeys.contains(selectedKey);
            boolean isActiveKey = selectedKey != null && selectedKey.equals(selection.activeKey);
            Modifier2 headerModifier = androidx.compose.foundation.layout.a.n(r15, 0.0F, 0.0F, 0.0F, bottomGap, 7);
            Vertical k = ImageLoaders.VERTICAL_TOP;
            RowMeasurePolicy measures5 = RowPolicies.rememberRow(Arrangements.START, k, composer, 48);
            int currentCompositeKeyHashCode9 = composer.compoundKeyHash;
            RecomposeScope compositionLocalScope9 = composer.currentCompositionLocalScope();
            Modifier2 mod6 = ModifierHelper.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(nodeFactory);
            else composer.useNode();
            NodeUpdater.set(composer, setterKey, measures5);
            NodeUpdater.set(composer, densityKey, compositionLocalScope9);
            if (composer.inserting || !Checks.isEqual(composer.rememberedValue(), currentCompositeKeyHashCode9)) {
                MiscUtils.applyPair(currentCompositeKeyHashCode9, composer, currentCompositeKeyHashCode9, setterKey2);
            }
            NodeUpdater.set(composer, modifierKey, mod6);
            // Linear search for the first category whose key matches selectedKey; when the
            // iterator runs out, found is left null.
            Iterator iterator = categories.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Checks.isEqual(((BrowseCategory) found).key, selectedKey));
            BrowseCategory browseCategory = (BrowseCategory) found;
            String titleText;
            if (browseCategory != null) {
                titleText = browseCategory.label;
            } else {
                titleText = null;
            }
            // The heading falls back to title when no category matched or the matched label is
            // null. Example: with category key "a" and label "Films", selectedKey "a" shows
            // "Films"; selectedKey "z" shows title.
            String categoryTitle = titleText == null ? title : titleText;
            ThemeLocal themeLocal = LocalTheme.INSTANCE;
            TextComposables.Text(categoryTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeValues) composer.consume(themeLocal)).titleStyle, composer, 0, 3120, 55294);
            composer.startReplaceableGroup(2014844903);
            // The hint about holding OK to remove appears only for a key in selectedKeys, and only
            // while there are results to act on.
            if (z7 && !state.results.isEmpty()) {
                TextStyleSpec n14 = ((ThemeValues) composer.consume(themeLocal)).captionStyle;
                TextComposables.Text("   Segure OK em um t\u00edtulo para remover", null, TextSizes.SMALL, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, n14, composer, 6, 0, 65530);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            // Search branch: a box holds the search field and the item list, and the list gets no
            // item-click handler.
            if (isActiveKey) {
                composer.startReplaceableGroup(673215480);
                composer.startReplaceableGroup(1822837744);
                Object objCached16 = composer.rememberedValue();
                if (objCached16 == empty) {
                    // FocusHandler mode 4 over the first flag is created once and combined with
                    // the fill element to form the box modifier.
                    objCached16 = new FocusHandler(stateHolder, 4);
                    composer.updateRememberedValue(objCached16);
                }
                Fetcher onSearchFocus = (Fetcher) objCached16;
                composer.endReplaceableGroup(false);
                Modifier2 mod10 = androidx.compose.ui.focus.a.d(fillMaxSize, onSearchFocus);
                BoxMeasurePolicy measures6 = BoxPolicies.rememberBox(arrangements2, boxAlignmentInstance2, composer, 0);
                int currentCompositeKeyHashCode11 = composer.compoundKeyHash;
                RecomposeScope compositionLocalScope11 = composer.currentCompositionLocalScope();
                Modifier2 mod12 = ModifierHelper.materialize(composer, mod10);
                NodeFactory constructor2 = NodeKeys.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) composer.createNode(constructor2);
                else composer.useNode();
                NodeUpdater.set(composer, NodeKeys.SET_MEASURE_POLICY, measures6);
                NodeUpdater.set(composer, NodeKeys.SET_DENSITY, compositionLocalScope11);
                SetterKey setterKey4 = NodeKeys.SET_KEY_HASH;
                if (composer.inserting || !Checks.isEqual(composer.rememberedValue(), currentCompositeKeyHashCode11)) {
                    MiscUtils.applyPair(currentCompositeKeyHashCode11, composer, currentCompositeKeyHashCode11, setterKey4);
                }
                NodeUpdater.set(composer, NodeKeys.SET_MODIFIER, mod12);
                String query = selection.query;
                Modifier2 mod9 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.g(r15, 1.0F), 10, 6), "browse:search");
                // The field receives selection.query, selection.queryChanged and lazyListState2.
                MediaTypes.SearchField(query, selection.queryChanged, "Buscar", mod9, false, false, 0, null, "Digite o nome", lazyListState2, composer, 905973120, 240);
                // A query shorter than two characters after trimming replaces the empty message
                // with a prompt. Example: " a " trims to "a", length 1, so the prompt shows; "ab"
                // keeps emptyMessage.
                String emptyMessage3 = StringUtils.trim(selection.query).toString().length() < 2 ? "Digite pelo menos 2 letras para buscar." : emptyMessage;
                composer.startReplaceableGroup(2014890750);
                Object objCached17 = composer.rememberedValue();
                if (objCached17 == empty) {
                    objCached17 = new ClearHandler(stateHolder, 1);
                    composer.updateRememberedValue(objCached17);
                }
                // In this branch onEnter is ClearHandler mode 1 and onLeave is FlagToggle mode 2,
                // both created once over the flag holders.
                Clock onEnter = (Clock) objCached17;
                Object objCached18 = Format.cached(2014893076, composer, false);
                if (objCached18 == empty) {
                    objCached18 = new FlagToggle(stateHolder, stateHolder3, 2);
                    composer.updateRememberedValue(objCached18);
                }
                Clock onLeave = (Clock) objCached18;
                composer.endReplaceableGroup(false);
                // These flags map SearchPanel slots onto ItemListContent's. stateBits covers
                // state, dirty >> 15 & 0x70 moves trailingActions from slot 6 to slot 1, and
                // shifted moves onLoadMore and onRetry from slots 4 and 5 to slots 3 and 4.
                // 0xdb0000 writes fixed flags into slots 5 to 7 (onEnter, onLeave,
                // shouldHandleKeys), so those are not compared again. emptyMessage gets no bits
                // because emptyMessage3 is computed here. Defaults 768 set 0x100 and 0x200, and
                // the latter makes ItemListContent use a null item-click handler.
                ItemListContent(state, trailingActions, emptyMessage3, onLoadMore, onRetry, onEnter, onLeave, true, null, null, focusRequester, lazyListState, composer,
                        stateBits | 0xdb0000 | dirty >> 15 & 0x70 | shifted & 0x1c00 | shifted & 0xe000, 48, 768);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                // Browse branch: no search field; the list gets ClearHandler mode 2 and FlagToggle
                // mode 0, plus an item-click handler only for keys in selectedKeys.
                composer.startReplaceableGroup(674687174);
                composer.startReplaceableGroup(1822888191);
                Object objCached16 = composer.rememberedValue();
                if (objCached16 == empty) {
                    objCached16 = new ClearHandler(stateHolder, 2);
                    composer.updateRememberedValue(objCached16);
                }
                Clock onEnter = (Clock) objCached16;
                Object objCached17 = Format.cached(1822890389, composer, false);
                if (objCached17 == empty) {
                    objCached17 = new FlagToggle(stateHolder, stateHolder3, 0);
                    composer.updateRememberedValue(objCached17);
                }
                Clock onLeave = (Clock) objCached17;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(1822894468);
                Fetcher fetcher3;
                if (z7) {
                    composer.startReplaceableGroup(1822894923);
                    Object objCached18 = composer.rememberedValue();
                    if (objCached18 == empty) {
                        // The handler is built over stateHolder2, the same holder the removal
                        // confirmation below reads.
                        objCached18 = new FocusHandler(stateHolder2, 3);
                        composer.updateRememberedValue(objCached18);
                    }
                    fetcher3 = (Fetcher) objCached18;
                    composer.endReplaceableGroup(false);
                } else {
                    fetcher3 = null;
                }
                composer.endReplaceableGroup(false);
                int shifted15 = dirty >> 15;
                // Same mapping as the search branch, plus shifted15 & 0x380, which moves
                // emptyMessage from slot 7 to slot 2 because the caller's value passes through
                // unchanged. Defaults 256 mark only the modifier as defaulted, so fetcher3 reaches
                // the list as given.
                ItemListContent(state, trailingActions, emptyMessage, onLoadMore, onRetry, onEnter, onLeave, true, null, fetcher3, focusRequester, lazyListState, composer,
                        stateBits | 0xdb0000 | shifted15 & 0x70 | shifted15 & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 48, 256);
                composer.endReplaceableGroup(false);
            }
            // These close the content box, the row and the root box in that order, so the
            // confirmation below is composed after the root box rather than inside it.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            FeedItem pending = (FeedItem) stateHolder2.getValue();
            // The confirmation needs both a pending FeedItem and a selected key; its first text is
            // looked up in selection.labelMap by that key.
            if (pending != null && selectedKey != null) {
                String str5 = (String) selection.labelMap.get(selectedKey);
                composer.startReplaceableGroup(-1606933389);
                boolean zChanged2 = composer.changedInstance(selection) | composer.changedInstance(state) | composer.changedInstance(pending);
                Object objCached19 = composer.rememberedValue();
                // RemoveHandler is rebuilt when selection, state or the pending item changes, so
                // the confirm handler always captures the current item; ClearHandler mode 0 over
                // stateHolder2 serves as the dismiss action.
                if (zChanged2 || objCached19 == empty) {
                    RemoveHandler removeHandler = new RemoveHandler(selection, state, pending, stateHolder2, 0);
                    composer.updateRememberedValue(removeHandler);
                    objCached19 = removeHandler;
                }
                Clock onConfirm = (Clock) objCached19;
                Object objCached20 = Format.cached(-1606930426, composer, false);
                if (objCached20 == empty) {
                    objCached20 = new ClearHandler(stateHolder2, 0);
                    composer.updateRememberedValue(objCached20);
                }
                Clock onDismiss = (Clock) objCached20;
                composer.endReplaceableGroup(false);
                MediaTypes.ActionButton(str5, pending.title, "Remover", onConfirm, onDismiss, composer, 24960);
            }
        } else {
            // With nothing changed and skipping allowed, the group's stored output is reused
            // unchanged.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the composer may rerun this function alone; ScreenLambda captures
        // every argument and the original changed flags for that rerun.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.action = new ScreenLambda(title, state, showDemo, onSelect, onLoadMore, onRetry, trailingActions, emptyMessage, modifier, selection, changed);
        }
    }

    public static final void setFlagState(StateHolder stateHolder, boolean value) {
        stateHolder.setValue(value);
    }

    /**
     * Shows a loading screen, an error message, an empty message or a key-driven item grid for the
     * given NavState. changed holds three-bit slots for the first ten non-composer parameters and
     * changed1 for focusRequester and lazyGridState. Default bits 0x200, 0x400 and 0x800 mark
     * onItemClick, focusRequester and lazyGridState as omitted.
     */
    public static final void ItemListContent(NavState state, Qk trailingActions, String emptyMessage, XA onLoadMore, XA onRetry, Clock onEnter, Clock onLeaveToCategories, boolean shouldHandleKeys, Modifier2 modifier, Fetcher onItemClick, FocusRequester focusRequester, ItemListState lazyGridState, Hj composer, int changed, int changed1, int defaults) {
        Checks.requireNotNull(state, "state");
        Checks.requireNotNull(trailingActions, "actions");
        Checks.requireNotNull(onLoadMore, "onLoadMore");
        Checks.requireNotNull(onRetry, "onRetry");
        Checks.requireNotNull(onEnter, "onEnter");
        Checks.requireNotNull(onLeaveToCategories, "onLeaveToCategories");
        composer.startGroup(203445435);
        int local;
        if ((changed & 6) == 0) local = (composer.changedInstance(state) ? 4 : 2) | changed;
        else local = changed;
        if ((changed & 0x30) == 0) local |= composer.changed(trailingActions) ? 32 : 16;
        if ((changed & 0x180) == 0) local |= composer.changed(emptyMessage) ? 256 : 128;
        if ((changed & 0xc00) == 0) local |= composer.changedInstance(onLoadMore) ? 2048 : 1024;
        if ((changed & 0x6000) == 0) local |= composer.changedInstance(onRetry) ? 16384 : 8192;
        if ((0x30000 & changed) == 0) local |= composer.changedInstance(onEnter) ? 131072 : 65536;
        if ((0x180000 & changed) == 0) local |= composer.changedInstance(onLeaveToCategories) ? 1048576 : 524288;
        if ((0xc00000 & changed) == 0) local |= composer.changed(shouldHandleKeys) ? 8388608 : 4194304;
        // The modifier slot (slot 8) is never compared; it is set to 0x6000000. When onItemClick
        // is defaulted, slot 9 is also fixed, to 0x30000000, instead of asking the composer.
        int local2 = local | 0x6000000;
        int itemClickDefault = defaults & 0x200;
        if (itemClickDefault != 0) local2 = local | 0x36000000;
        else if ((0x30000000 & changed) == 0) local2 |= composer.changedInstance(onItemClick) ? 536870912 : 268435456;
        int local3;
        // A defaulted focusRequester counts as unchanged (2) in changed1's slot 0, and a defaulted
        // grid state sets slot 1 to 0x30.
        if ((changed1 & 6) == 0) local3 = changed1 | ((defaults & 0x400) == 0 && composer.changed(focusRequester) ? 4 : 2);
        else local3 = changed1;
        int listStateDefault = defaults & 0x800;
        if (listStateDefault != 0) local3 |= 0x30;
        else if ((changed1 & 0x30) == 0) local3 |= composer.changed(lazyGridState) ? 32 : 16;
        // Skips only when every local2 slot carries its unchanged bit with bit 0 clear, local3 &
        // 19 equals 18 (bit 0 clear, both slots unchanged), and the composer allows skipping.
        if ((local2 & 306783379) == 306783378 && (local3 & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing focusRequester's slot makes focusBits equal 6 below, so later change
                // checks ask the composer again.
                if ((defaults & 0x400) != 0) local3 &= ~0xe;
            } else {
                // Applies the defaults: omitted onItemClick and lazyGridState become null, an
                // omitted focus requester is remembered here with its slot cleared, and modifier
                // is set to the companion.
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                if (itemClickDefault != 0) onItemClick = null;
                if ((defaults & 0x400) != 0) {
                    focusRequester = FocusRequesterFactory.rememberFocusRequester(composer);
                    local3 &= ~0xe;
                }
                if (listStateDefault != 0) lazyGridState = null;
                modifier = companion;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(508572253);
            Object value = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (value == empty) {
                // A one-element array starting at -1, remembered once. KeyPressHandler and
                // KeyHandler receive the same array, so a value one writes is what the other
                // reads; as a plain array, writes to it do not trigger recomposition.
                value = new int[]{-1};
                composer.updateRememberedValue(value);
            }
            int[] indexHolder = (int[]) value;
            composer.endReplaceableGroup(false);
            KeyboardController currentKeyboard = (KeyboardController) composer.consume(LocalKeyboard.CURRENT);
            composer.startReplaceableGroup(508575934);
            // focusBits is (local3 & 0xe) ^ 6, since & binds tighter than ^. Slot values 0, 2, 4
            // and 6 give 6, 4, 2 and 0, so only an unknown slot (0) exceeds 4 and asks
            // composer.changed; (local3 & 6) == 4 covers a slot already marked changed.
            int focusBits = local3 & 0xe ^ 6;
            boolean loadChanged = (focusBits > 4 && composer.changed(focusRequester) || (local3 & 6) == 4) | (local2 & 0x1c00) == 2048;
            Object loadObj = composer.rememberedValue();
            if (loadChanged || loadObj == empty) {
                // LoadMoreEffect is rebuilt when the focus requester or onLoadMore changes, and it
                // relaunches when the focus requester instance changes.
                loadObj = new LoadMoreEffect(focusRequester, onLoadMore, null);
                composer.updateRememberedValue(loadObj);
            }
            EffectBlock loadEffect = (EffectBlock) loadObj;
            composer.endReplaceableGroup(false);
            CoroutineBridge.launchedEffect(composer, loadEffect, focusRequester);
            // Branch order matters: loading wins over an error, and an error wins over the plain
            // empty message. Once results is non-empty, the grid shows even if errorText is set or
            // showEmpty is true.
            boolean showEmpty = state.showEmpty;
            List results = state.results;
            if (showEmpty && results.isEmpty()) {
                composer.startReplaceableGroup(508585775);
                UiUtils2.LoadingScreen(null, composer, 0);
                composer.endReplaceableGroup(false);
            } else if (state.errorText != null && results.isEmpty()) {
                composer.startReplaceableGroup(508588033);
                // (local2 >> 9) & 0x70 moves onRetry's slot from 4 to 1, matching its position as
                // ErrorMessage's second argument.
                UiUtils2.ErrorMessage(state.errorText, onRetry, null, null, composer, (local2 >> 9) & 0x70);
                composer.endReplaceableGroup(false);
            } else if (results.isEmpty()) {
                composer.startReplaceableGroup(508590105);
                // (local2 >> 6) & 0xE moves emptyMessage's slot from 2 to 0, matching its position
                // as MessageText's first argument.
                UiUtils2.MessageText(emptyMessage, null, composer, (local2 >> 6) & 0xE);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1413447029);
                GridBuilder builder = new GridBuilder();
                if (!(Float.compare(minSize, (float) 0) > 0)) {
                    throw new IllegalArgumentException("Provided min size " + FloatFormat.format(minSize) + " should be larger than zero.");
                }
                float horizontalPadding = 10;
                float verticalPadding = 14;
                PaddingValues padding = new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                float gap = 16;
                SpacingValue horizontalSpacing = Arrangements.spacedBy(gap);
                SpacingValue verticalSpacing = Arrangements.spacedBy(gap);
                composer.startReplaceableGroup(508606176);
                // EnterHandler is rebuilt only when onEnter's slot reads changed, that is 4 << 15
                // = 131072 under mask 0x70000.
                boolean focusAdjusted = (local2 & 0x70000) == 131072;
                Object focusAdjustObj = composer.rememberedValue();
                if (focusAdjusted || focusAdjustObj == empty) {
                    focusAdjustObj = new EnterHandler(onEnter, 0);
                    composer.updateRememberedValue(focusAdjustObj);
                }
                Fetcher onFocusAdjust = (Fetcher) focusAdjustObj;
                composer.endReplaceableGroup(false);
                // onFocusAdjust is combined with modifier first, and onKeyEvent is then applied to
                // that result.
                Modifier2 focusModifier = androidx.compose.ui.focus.a.d(modifier, onFocusAdjust);

                composer.startReplaceableGroup(508608953);
                // Rebuilt when shouldHandleKeys, the focus requester, indexHolder, the keyboard
                // controller or onLeaveToCategories changes. The masks 0x1C00000 and 0x380000 pick
                // slots 7 and 6, whose changed values are 8388608 and 1048576.
                boolean keyChanged = (local2 & 0x1C00000) == 8388608 | (focusBits > 4 && composer.changed(focusRequester) || (local3 & 6) == 4)
                        | composer.changedInstance(indexHolder) | composer.changedInstance(currentKeyboard)
                        | (local2 & 0x380000) == 1048576;
                Object keyHandlerObj = composer.rememberedValue();
                if (keyChanged || keyHandlerObj == empty) {
                    keyHandlerObj = new KeyPressHandler(shouldHandleKeys, focusRequester, currentKeyboard, onLeaveToCategories, indexHolder, 0);
                    composer.updateRememberedValue(keyHandlerObj);
                }
                Fetcher onKeyEvent = (Fetcher) keyHandlerObj;
                composer.endReplaceableGroup(false);
                Modifier2 keyModifier = androidx.compose.ui.input.key.a.b(focusModifier, onKeyEvent);

                composer.startReplaceableGroup(508632548);
                // KeyHandler is keyed on state, onItemClick (slot 9), lazyGridState (changed1 slot
                // 1), indexHolder and trailingActions (slot 1); a null onItemClick or
                // lazyGridState is passed through as is.
                boolean keyPressChanged = composer.changedInstance(state) | (local2 & 0x70000000) == 536870912
                        | (local3 & 0x70) == 32 | composer.changedInstance(indexHolder)
                        | (local2 & 0x70) == 32;
                Object keyPressObj = composer.rememberedValue();
                if (keyPressChanged || keyPressObj == empty) {
                    KeyHandler keyHandler = new KeyHandler(state, onItemClick, lazyGridState, indexHolder, trailingActions);
                    composer.updateRememberedValue(keyHandler);
                    keyPressObj = keyHandler;
                }
                Fetcher onKeyPress = (Fetcher) keyPressObj;
                composer.endReplaceableGroup(false);

                // local3 << 6 & 0x380 moves focusRequester's slot to ItemGrid's slot 2, its
                // argument position, and 0x1b0c00 puts fixed flags on slots 3, 5 and 6 (padding
                // and the two spacings).
                Checks.ItemGrid(builder, keyModifier, focusRequester, padding, false, verticalSpacing, horizontalSpacing, null, false, onKeyPress, composer, local3 << 6 & 0x380 | 0x1b0c00, 400);

                composer.endReplaceableGroup(false);
            }
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ItemListScope replays the call with the original changed, changed1 and defaults, so
            // a restart sees the same default bits again.
            scope.action = new ItemListScope(state, trailingActions, emptyMessage, onLoadMore, onRetry, onEnter, onLeaveToCategories, shouldHandleKeys, modifier, onItemClick, focusRequester, lazyGridState, changed, changed1, defaults);
        }
    }

}
