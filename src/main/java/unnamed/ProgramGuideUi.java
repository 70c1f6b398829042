/*
 * Draws the live-TV player screen and its overlays as composable functions. Each function takes a
 * composer and a change bitmask and emits layout nodes. PlayerScreen is the entry point: it
 * resolves the view model and collects its UI state, session and player state. It then wires
 * lifecycle, back and key handlers, and draws the video surface, the loading and error content,
 * the ProgramDetails bar and one side panel chosen by the panel enum. ChannelBrowser, ChannelInfo
 * and the quality list are those panels, and ChannelBrowser embeds ProgramList; ProgramDetails is
 * built from OptionChip, SectionTitle and ProgressBar. Every guide lookup keys state.guides by the
 * channel's epgId, and every time label goes through formatTime or the two shared formats.
 */
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public abstract class ProgramGuideUi {
    /**
     * Shared 24-hour hour:minute format in the device's default locale. ProgramDetails pairs it
     * with dayFormat to build the date and clock line from state.nowMs.
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    /**
     * Abbreviated weekday, two-digit day and abbreviated month, fixed to the pt-BR locale whatever
     * the device settings are, unlike timeFormat, which follows the default locale.
     */
    public static final SimpleDateFormat dayFormat = new SimpleDateFormat("EEE, dd MMM", new Locale("pt", "BR"));

    /**
     * Centered status message drawn inside a full-size box with a fixed background colour. active
     * selects the larger display style, otherwise the headline style is used. Bit value 2 in
     * defaults means the caller left active out: its slot is then marked settled (0x30) and active
     * becomes false before drawing. PlayerScreen calls it with defaults 2 for a blocked channel,
     * and with active true and changed 48 for a final error.
     */
    public static final void ChipLabel(String label, boolean active, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-2098607032);
        int dirty;
        // Each parameter owns a three-bit slot in changed: label's slot is masked by 0xe and
        // active's by 0x70. When the caller left a slot at zero, the value is compared with the
        // previous composition and the slot receives 4 if it changed or 2 if it did not; a
        // non-zero slot is trusted as passed in.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int activeDefault = defaults & 2;
        if (activeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(active) ? 32 : 16;
        }
        // 0x13 keeps label's 'unchanged' bit (2), active's 'unchanged' bit (16) and bit 0. Only
        // when both values are unchanged and bit 0 is clear does the result equal 18. For example,
        // the same label gives 2 and the same active gives 16, so 18 follows, and if the composer
        // allows skipping, the earlier output is kept untouched.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only on the drawing path, after the skip test has used the
            // caller's slot bits, so a call with defaults 2 always draws with active false.
            if (activeDefault != 0) {
                active = false;
            }
            EmptyModifier root = EmptyModifier.INSTANCE;
            long background = ComposeUtils.colorOf(3423407633L);
            UiShape rectangle = Shapes.rectangle;
            // Background box filling its parent with the fixed colour and a rectangle shape. The
            // center alignment in the box policy below places the label in the middle.
            UiModifier boxModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.c, background, rectangle);
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.center, false);
            // Node emission sequence repeated for every layout in this file. It reads the compound
            // key hash and the current locals and materializes the modifier. It then creates a
            // node when inserting (first composition) or reuses the existing one, and pushes
            // measure policy, locals, key hash and modifier into it. The key hash is written only
            // when inserting or when the remembered value differs. Each startReusableNode is
            // matched later by an endGroup(true).
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeNodes.materialize(composer, boxModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInline.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            TextStyleSpec style;
            // The two branches open replace groups with distinct keys, so toggling active swaps
            // the group instead of sharing slots between styles. The single endGroup(false) after
            // the branch closes whichever group was opened.
            if (active) {
                composer.startReplaceGroup(-2020337512);
                style = ((TypeScale) composer.consume(TypeScales.local)).displayMedium;
            } else {
                composer.startReplaceGroup(-2020336103);
                style = ((TypeScale) composer.consume(TypeScales.local)).headlineMedium;
            }
            composer.endGroup(false);
            // dirty & 0xe forwards label's slot to the text call so it can reuse the comparison
            // already made here, and 0x30 marks the padded modifier argument as settled.
            Texts.text(label, androidx.compose.foundation.layout.a.j(root, 48), 0L, 0L, null, null, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0x30, 0, 65020);
            composer.endGroup(true);
        }
        // When a restart scope is returned, the stored block re-invokes ChipLabel with the same
        // label, active, changed and defaults, so this call can be recomposed on its own.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ChipLabelRestart(changed, defaults, label, active);
        }
    }

    /**
     * Full-screen channel browser: a gradient row with a category column, a channel column and, in
     * the remaining width, ProgramList for the previewed channel. Several values are remembered
     * across recompositions: the channel list scroll state, two focus requesters, a scrolled flag,
     * a task scope, the focused channel id and the set of collapsed category ids. These shared
     * objects are handed to CategoryListContent and ChannelListContent, which also receive
     * onCategorySelected and onChannelSelected.
     */
    public static final void ChannelBrowser(PlayerUiState state, Callback1 onCategorySelected, Callback1 onChannelSelected,
            UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1088839962);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changedInstance(onCategorySelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.changedInstance(onChannelSelected) ? 256 : 128;
        }
        // modifier's slot is 0xc00. PlayerScreen passes changed 3072, which equals 0xc00, so the
        // comparison is skipped there and the constant modifier counts as settled.
        int dirty = (changed & 0xc00) == 0 ? dirtyBase | (composer.changed(modifier) ? 2048 : 1024) : dirtyBase;
        // 0x493 collects the four 'unchanged' bits (2, 16, 128 and 1024) plus bit 0. The body runs
        // unless all four parameters are unchanged and skipping is allowed: 2 | 16 | 128 | 1024 =
        // 1170 is the only skipping value.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            List channels = state.channels;
            Card current = state.current;
            String currentId;
            if (current != null) {
                currentId = current.id;
            } else {
                currentId = null;
            }
            // The channel focus requester is read back from the slot when one is there, otherwise
            // created. The category requester below follows the same pattern, and both are passed
            // to both list contents so focus can move between the columns.
            ListScrollState channelListState = ListScrollStates.remember(composer);
            composer.startReplaceGroup(-1660658906);
            Object rememberedChannelFocus = composer.rememberedValue();
            SharedHelpers empty = Slots.EMPTY;
            FocusTarget channelFocus = (FocusTarget) (rememberedChannelFocus == empty
                    ? ComposeInline.createFocusRequester(composer) : rememberedChannelFocus);
            composer.endGroup(false);
            // Linear search for the playing channel's position by id. For channel ids a, b, c and
            // current b the loop stops at 1. If nothing matches, the iterator runs out and the
            // index becomes -1.
            Iterator channelIterator = channels.iterator();
            int currentIndex = 0;
            while (true) {
                if (!channelIterator.hasNext()) {
                    currentIndex = -1;
                    break;
                }
                if (Checks.areEqual(((Card) channelIterator.next()).id, currentId)) {
                    break;
                }
                currentIndex++;
            }
            // A missing match is clamped to 0, the top of the list, so the scroll effect and the
            // channel content always receive a non-negative index.
            if (currentIndex < 0) {
                currentIndex = 0;
            }
            // Remembered boolean state starting at false, handed only to the scroll effect. Its
            // structural policy means that writing the same value again is not treated as a
            // change.
            composer.startReplaceGroup(-1660651285);
            Object rememberedFlag = composer.rememberedValue();
            MutationPolicy policy = MutationPolicy.structural;
            if (rememberedFlag == empty) {
                rememberedFlag = States.mutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableValue scrolledFlag = (MutableValue) rememberedFlag;
            composer.endGroup(false);
            Integer channelCount = channels.size();
            composer.startReplaceGroup(-1660648623);
            // The scroll effect object is rebuilt only when the channel list instance, the scroll
            // state or the target index changes. Otherwise the remembered object is reused.
            boolean scrollInvalid = composer.changedInstance(channels) | composer.changed(channelListState)
                    | composer.changedInt(currentIndex);
            Object rememberedScroll = composer.rememberedValue();
            ListScrollState listState;
            if (!scrollInvalid && rememberedScroll != empty) {
                listState = channelListState;
            } else {
                rememberedScroll = new ChannelScrollEffect(channels, listState = channelListState, currentIndex,
                        scrolledFlag, channelFocus, null);
                composer.updateRememberedValue(rememberedScroll);
            }
            Callback2 scrollEffect = (Callback2) rememberedScroll;
            composer.endGroup(false);
            // The effect is keyed by channel count, so it relaunches when the number of channels
            // changes. A rebuilt effect object with the same count does not by itself restart a
            // running effect.
            ComposeUtils.launchedEffect(composer, scrollEffect, channelCount);
            composer.startReplaceGroup(-1660632826);
            Object rememberedCategoryFocus = composer.rememberedValue();
            FocusTarget categoryFocus = (FocusTarget) (rememberedCategoryFocus == empty
                    ? ComposeInline.createFocusRequester(composer) : rememberedCategoryFocus);
            composer.endGroup(false);
            // The task scope is wrapped in a ScopeHolder and remembered, so every recomposition
            // hands the same scope to the category content.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                TaskScope createdScope = ComposeUtils.createScope(composer);
                ScopeHolder holder = new ScopeHolder(createdScope);
                composer.updateRememberedValue(holder);
                rememberedScope = holder;
            }
            TaskScope scope = ((ScopeHolder) rememberedScope).scope;
            composer.startReplaceGroup(-1660628845);
            // Id of the channel focused in the channel list, initially null. It lives here so the
            // preview panel can follow focus; ChannelListContent receives the state object.
            Object rememberedFocused = composer.rememberedValue();
            if (rememberedFocused == empty) {
                rememberedFocused = States.mutableState(null, policy);
                composer.updateRememberedValue(rememberedFocused);
            }
            MutableValue focusedChannelId = (MutableValue) rememberedFocused;
            composer.endGroup(false);
            // The preview channel is the one whose id equals the focused id; failing that, the
            // playing channel; failing that, the first channel; otherwise null. With nothing
            // focused and nothing playing, the first channel's schedule is shown. An empty list
            // gives null, and ProgramList then draws only its empty panel.
            Iterator focusedIterator = channels.iterator();
            Object candidate;
            do {
                if (!focusedIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = focusedIterator.next();
            } while (!Checks.areEqual(((Card) candidate).id, (String) focusedChannelId.getValue()));
            Card previewChannel = (Card) candidate;
            if (previewChannel == null) {
                if (current == null) {
                    previewChannel = (Card) CollectionsKt.firstOrNull(channels);
                } else {
                    previewChannel = current;
                }
            }
            UiModifier filled = modifier.then(androidx.compose.foundation.layout.a.c);
            // Background gradient with three stops at 0, 0.55 and 1.0, each with its own fixed
            // colour, applied over the caller's modifier filled to the parent size.
            ValuePair[] stops = new ValuePair[3];
            Float firstStop = 0.0F;
            long firstColor = ComposeUtils.colorOf(3591377172L);
            ColorValue firstValue = new ColorValue(firstColor);
            stops[0] = new ValuePair(firstStop, firstValue);
            Float middleStop = 0.55F;
            long middleColor = ComposeUtils.colorOf(3004174612L);
            ColorValue middleValue = new ColorValue(middleColor);
            stops[1] = new ValuePair(middleStop, middleValue);
            Float lastStop = 1.0F;
            long lastColor = ComposeUtils.colorOf(2349863188L);
            ColorValue lastValue = new ColorValue(lastColor);
            stops[2] = new ValuePair(lastStop, lastValue);
            UiModifier backgroundModifier = androidx.compose.foundation.a.a(filled, SharedHelpers.gradientFromStops(stops));
            RowPolicy rowPolicy = RowLayout.policy(Spacing.start, Alignments.top, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ComposeNodes.materialize(composer, backgroundModifier);
            UiNode.companion.getClass();
            NodeFactory rowFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, rowLocals);
            NodeSetter rowSetKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeInline.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, rowMaterialized);
            // The selected category is found by comparing each slug with state.categoryId. No
            // match, including a null categoryId that no slug equals, leaves selectedCategory
            // null.
            List categories = state.categories;
            Iterator categoryIterator = categories.iterator();
            Object categoryCandidate;
            do {
                if (!categoryIterator.hasNext()) {
                    categoryCandidate = null;
                    break;
                }
                categoryCandidate = categoryIterator.next();
            } while (!Checks.areEqual(((Category) categoryCandidate).slug, state.categoryId));
            Category selectedCategory = (Category) categoryCandidate;
            // The root whose children are listed: the selected category's parent, or the category
            // itself when it is a root. For example, selecting a child whose parentSlug is news
            // expands news, and selecting the root sports expands sports. No selection expands
            // nothing.
            String expandedParentId;
            if (selectedCategory != null) {
                String parentId = selectedCategory.parentSlug;
                expandedParentId = parentId == null ? selectedCategory.slug : parentId;
            } else {
                expandedParentId = null;
            }
            composer.startReplaceGroup(314163447);
            // Root ids that are kept collapsed, starting as the empty set. Any root in this set is
            // drawn collapsed and its children are left out, even when it holds the selection. The
            // state object is also given to CategoryListContent.
            Object rememberedCollapsed = composer.rememberedValue();
            if (rememberedCollapsed == empty) {
                rememberedCollapsed = States.mutableState(EmptySet.INSTANCE, policy);
                composer.updateRememberedValue(rememberedCollapsed);
            }
            MutableValue collapsedIds = (MutableValue) rememberedCollapsed;
            composer.endGroup(false);
            // Each row: id, label, has children, expanded
            ItemListBuilder rows = Widgets.newListBuilder();
            Object[] allRow = new Object[4];
            allRow[0] = "__all__";
            allRow[1] = "Todos os canais";
            allRow[3] = allRow[2] = Boolean.FALSE;
            rows.add(Lists.listOf(allRow));
            // Roots are categories with no parentSlug, kept in their original list order.
            ArrayList rootCategories = new ArrayList<>();
            Iterator rootIterator = categories.iterator();
            while (rootIterator.hasNext()) {
                Object item = rootIterator.next();
                if (((Category) item).parentSlug == null) {
                    rootCategories.add(item);
                }
            }
            for (Category rootCategory : (ArrayList<Category>) rootCategories) {
                // The whole category list is scanned for an entry whose parentSlug equals this
                // root's slug, stopping at the first hit. The cost is one pass per root.
                boolean hasChildren = false;
                Iterator childIterator = categories.iterator();
                while (childIterator.hasNext()) {
                    if (Checks.areEqual(((Category) childIterator.next()).parentSlug, rootCategory.slug)) {
                        hasChildren = true;
                        break;
                    }
                }
                String rootId = rootCategory.slug;
                Boolean hasChildrenValue = hasChildren;
                // A root counts as expanded only if it has children, is the expanded parent and is
                // not in the collapsed set. For example, news with two children and a selection
                // inside news gives true; once news is in the collapsed set, it gives false.
                boolean expanded = hasChildren && Checks.areEqual(rootId, expandedParentId)
                        && !((Set) collapsedIds.getValue()).contains(rootId);
                Object[] row = new Object[4];
                row[0] = rootId;
                Boolean expandedValue = expanded;
                row[1] = rootCategory.name;
                row[2] = hasChildrenValue;
                row[3] = expandedValue;
                rows.add(Lists.listOf(row));
                // Children are inserted directly after their root, in list order. They are drawn
                // as leaf rows with no children flag and not expanded, so this list shows only two
                // levels. The condition skips the hasChildren check, but a root without children
                // adds nothing here.
                if (Checks.areEqual(rootId, expandedParentId) && !((Set) collapsedIds.getValue()).contains(rootId)) {
                    ArrayList children = new ArrayList<>();
                    Iterator subIterator = categories.iterator();
                    while (subIterator.hasNext()) {
                        Object item = subIterator.next();
                        if (Checks.areEqual(((Category) item).parentSlug, rootId)) {
                            children.add(item);
                        }
                    }
                    Iterator childRowIterator = children.iterator();
                    while (childRowIterator.hasNext()) {
                        Object[] childRow = new Object[4];
                        Category child = (Category) childRowIterator.next();
                        childRow[0] = child.slug;
                        // Three leading spaces indent child labels under their root.
                        childRow[1] = "   " + child.name;
                        childRow[3] = childRow[2] = Boolean.FALSE;
                        rows.add(Lists.listOf(childRow));
                    }
                }
            }
            // categoryRows is the finished list consumed by the category content below and
            // compared by instance to decide whether that content is rebuilt.
            ItemListBuilder categoryRows = Widgets.build(rows);
            EmptyModifier root = EmptyModifier.INSTANCE;
            // Category column with a fixed width, full height and asymmetric padding built from
            // wideEdge, edge and 8. The channel column and the program panel reuse edge and
            // wideEdge, so the panels line up.
            UiModifier categoryColumn = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.t(root, 330), 1.0F);
            float wideEdge = 40;
            float edge = 24;
            UiModifier categoryPadded = androidx.compose.foundation.layout.a.m(categoryColumn, wideEdge, edge, 8, edge);
            VerticalSpacing top = Spacing.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy categoryPolicy = ColumnLayout.policy(top, start, composer, 0);
            int categoryKeyHash = composer.compoundKeyHash;
            LocalValueMap categoryLocals = composer.currentLocalMap();
            UiModifier categoryMaterialized = ComposeNodes.materialize(composer, categoryPadded);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, categoryPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, categoryLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), categoryKeyHash)) {
                ComposeInline.applyKeyHash(categoryKeyHash, composer, categoryKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, categoryMaterialized);
            LocalKey typographyKey = TypeScales.local;
            // Both column titles use the shared titleLarge style and secondary colour. The changed
            // value 54 marks the constant title text and its padded modifier as settled.
            TextStyleSpec categoriesTitleStyle = ((TypeScale) composer.consume(typographyKey)).titleLarge;
            long secondary = Palette.textSecondary;
            float titleGap = 10;
            Texts.text("Categorias", androidx.compose.foundation.layout.a.n(root, 0.0F, 0.0F, 0.0F, titleGap, 7), secondary, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, categoriesTitleStyle, composer, 54, 0, 65528);
            float itemGap = 6;
            SpacedArrangement categorySpacing = Spacing.spacedBy(itemGap);
            float listPadding = 12;
            Insets categoryInsets = androidx.compose.foundation.layout.a.a(0.0F, listPadding, 1);
            composer.startReplaceGroup(-983221828);
            // The content is rebuilt when the rows, state, channel list, scope or list state
            // change, or when onCategorySelected changed. (dirty & 0x70) == 32 is exactly the
            // 'changed' code for that second parameter's slot.
            boolean categoriesInvalid = composer.changedInstance(categoryRows) | composer.changedInstance(state)
                    | (dirty & 0x70) == 32 | composer.changedInstance(channels) | composer.changedInstance(scope)
                    | composer.changed(listState);
            Object rememberedCategoryContent = composer.rememberedValue();
            List channelList;
            if (!categoriesInvalid && rememberedCategoryContent != empty) {
                channelList = channels;
            } else {
                composer.updateRememberedValue(rememberedCategoryContent = new CategoryListContent(categoryRows, state,
                        onCategorySelected, channelList = channels, scope, listState, collapsedIds, categoryFocus));
            }
            Callback1 categoryContent = (Callback1) rememberedCategoryContent;
            composer.endGroup(false);
            ComposeNodes.lazyColumn(null, null, categoryInsets, false, categorySpacing, null, null, false, categoryContent,
                    composer, 24960, 235);
            composer.endGroup(true);
            // Channel column with its own fixed width, full height and padding; it reuses the
            // column node factory, setters and title style set up for the category column.
            UiModifier channelColumn = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.f(
                    androidx.compose.foundation.layout.a.t(root, 520), 1.0F), listPadding, edge);
            ColumnPolicy channelPolicy = ColumnLayout.policy(top, start, composer, 0);
            int channelKeyHash = composer.compoundKeyHash;
            LocalValueMap channelLocals = composer.currentLocalMap();
            UiModifier channelMaterialized = ComposeNodes.materialize(composer, channelColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, channelPolicy);
            NodeUpdater.set(composer, setLocals, channelLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), channelKeyHash)) {
                ComposeInline.applyKeyHash(channelKeyHash, composer, channelKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, channelMaterialized);
            TextStyleSpec channelsTitleStyle = ((TypeScale) composer.consume(typographyKey)).titleLarge;
            Texts.text("Canais", androidx.compose.foundation.layout.a.n(root, 0.0F, 0.0F, 0.0F, titleGap, 7), secondary, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, channelsTitleStyle, composer, 54, 0, 65528);
            composer.startReplaceGroup(-983121819);
            // The empty-list message is drawn above the list, not instead of it; the lazy list
            // below is still composed with no items.
            if (channelList.isEmpty()) {
                Texts.text("Nenhum canal disponível.", null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 6, 0, 131066);
            }
            composer.endGroup(false);
            SpacedArrangement channelSpacing = Spacing.spacedBy(itemGap);
            float sidePadding = 4;
            Insets channelInsets = new Insets(sidePadding, listPadding, sidePadding, listPadding);
            composer.startReplaceGroup(-983111491);
            // Rebuilt when the channel list, state, current index or current id change, or when
            // onChannelSelected changed: (dirty & 0x380) == 256 is the 'changed' code for the
            // third parameter. The focus requesters and the focused id are remembered objects, so
            // they are not compared.
            boolean channelsInvalid = composer.changedInstance(channelList) | composer.changedInstance(state)
                    | (dirty & 0x380) == 256 | composer.changedInt(currentIndex) | composer.changed(currentId);
            Object rememberedChannelContent = composer.rememberedValue();
            if (channelsInvalid || rememberedChannelContent == empty) {
                ChannelListContent content = new ChannelListContent(channelList, onChannelSelected, currentIndex,
                        channelFocus, categoryFocus, currentId, state, focusedChannelId);
                composer.updateRememberedValue(content);
                rememberedChannelContent = content;
            }
            Callback1 channelContent = (Callback1) rememberedChannelContent;
            composer.endGroup(false);
            ComposeNodes.lazyColumn(null, listState, channelInsets, false, channelSpacing, null, null, false, channelContent,
                    composer, 24576, 233);
            composer.endGroup(true);
            // ProgramList takes the remaining row width by weight 1 and full height. dirty << 3 &
            // 0x70 moves state's slot (0xe) into ProgramList's second slot, which is also state,
            // so ProgramList can reuse this comparison.
            ProgramList(previewChannel, state, androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.f(
                    RowScopeImpl.weightModifier(1.0F), 1.0F), listPadding, edge, wideEdge, edge), composer, dirty << 3 & 0x70);
            // Closes the gradient row node; the category and channel column nodes were already
            // closed by their own endGroup(true).
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures all four arguments and changed so the browser can recompose
        // alone.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ChannelBrowserRestart(state, onCategorySelected, onChannelSelected, modifier, changed, 0);
        }
    }

    /**
     * Side info panel for the playing channel. It shows the channel name, then either a
     * no-schedule message or the current program's title, time range, progress bar, optional
     * description and the next program. It ends with a video format line when the player reports
     * one. Current and next are looked up in the channel's guide at state.nowMs, the same way
     * ProgramDetails does.
     */
    public static final void ChannelInfo(PlayerUiState state, VideoState playerState, UiModifier modifier, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1439145567);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(playerState) ? 32 : 16;
        }
        // modifier's slot (0x180) is compared only when the caller left it at zero. The skip then
        // needs state, playerState and modifier all unchanged (2 + 16 + 128 = 146) with bit 0
        // clear.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Card channel = state.current;
            String epgId;
            ChannelGuide guide;
            // A missing channel, a channel without epgId, or an epgId absent from state.guides all
            // give a null guide. In each of these cases both program lookups below are null.
            if (channel != null && (epgId = channel.epgId) != null) {
                guide = (ChannelGuide) state.guides.get(epgId);
            } else {
                guide = null;
            }
            // One nowMs value drives the current and next lookups and the progress, so all three
            // describe the same instant.
            long now = state.nowMs;
            ProgramEntry current = guide != null ? guide.currentAt(now) : null;
            ProgramEntry next = guide != null ? guide.nextAt(now) : null;
            UiModifier panelModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.t(modifier, 440), 1.0F),
                    ComposeUtils.colorOf(4027584788L), Shapes.rectangle), 24);
            ColumnPolicy columnPolicy = ColumnLayout.policy(Spacing.spacedBy(10), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeNodes.materialize(composer, panelModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInline.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            String channelName;
            if (channel != null) {
                channelName = channel.name;
            } else {
                channelName = null;
            }
            // An absent channel or channel name gives an empty title line rather than no line at
            // all.
            String title = channelName == null ? "" : channelName;
            LocalKey typographyKey = TypeScales.local;
            Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TypeScale) composer.consume(typographyKey)).headlineMedium, composer, 0, 0, 65534);
            // No current program means only the message is shown. A next program is then ignored,
            // because the next block sits inside the else branch.
            if (current == null) {
                composer.startReplaceGroup(-712083126);
                TextStyleSpec emptyStyle = ((TypeScale) composer.consume(typographyKey)).bodyLarge;
                Texts.text("Sem informações de programação para este canal.", null, Palette.textSecondary, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-711899885);
                TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyKey)).titleLarge;
                Texts.text(current.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 0, 0, 65534);
                // Both ends go through formatTime, so they follow the default time zone. For
                // example, a program from 20:00 to 21:30 reads 20:00 – 21:30 with an en dash.
                String timeRange = formatTime(current.startMs) + " – " + formatTime(current.endMs);
                long secondary = Palette.textSecondary;
                Texts.text(timeRange, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131066);
                // Progress comes from ProgramEntry.progressAt at the same nowMs used to choose the
                // entry, so the bar matches the program shown.
                float progress = current.progressAt(now);
                EmptyModifier root = EmptyModifier.INSTANCE;
                Widgets.progressBar(progress, androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.g(root, 1.0F), 4),
                        composer, 48);
                composer.startReplaceGroup(-577144534);
                String description = current.description;
                // A null description skips the text, but its replace group is still opened and
                // closed, so the slot layout is the same either way.
                if (description != null) {
                    Texts.text(description, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 8, 0, null,
                            ((TypeScale) composer.consume(typographyKey)).bodyMedium, composer, 0, 3120, 55290);
                }
                composer.endGroup(false);
                // The up-next heading and the next line appear only when the guide returned a next
                // entry. The next line combines the title with its start time in parentheses, for
                // example News (21:30).
                if (next != null) {
                    TextStyleSpec nextHeadingStyle = ((TypeScale) composer.consume(typographyKey)).titleMedium;
                    Texts.text("A seguir", androidx.compose.foundation.layout.a.n(root, 0.0F, 12, 0.0F, 0.0F, 13), 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nextHeadingStyle, composer, 54, 0, 65532);
                    String nextStart = formatTime(next.startMs);
                    Texts.text(next.title + " (" + nextStart + ")", null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                composer.endGroup(false);
            }
            // The video line is dropped when playerState has no videoInfo or its display string is
            // blank, for example empty or all spaces. Otherwise it is prefixed with a fixed label.
            VideoInfo videoFormat = playerState.videoInfo;
            String formatText;
            if (videoFormat == null || Strings.isBlank(formatText = videoFormat.toDisplayString())) {
                formatText = null;
            }
            composer.startReplaceGroup(-577129435);
            if (formatText != null) {
                String videoText = "Vídeo: ".concat(formatText);
                TextStyleSpec videoStyle = ((TypeScale) composer.consume(typographyKey)).labelMedium;
                Texts.text(videoText, null, Palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, videoStyle, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            // Closes the panel column node opened before the title.
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposableRestart(state, playerState, modifier, changed, 5);
        }
    }

    /**
     * Schedule panel for one channel. It draws a header with a circular logo and the name, a
     * heading, then up to ten programs that have not ended, shown in a lazy list, or a message
     * when none remain. A null channel leaves only the rounded panel with its background and
     * padding. ChannelBrowser passes in the channel it is previewing.
     */
    public static final void ProgramList(Card channel, PlayerUiState state, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1279020651);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        // The skip test matches ChannelInfo's: channel, state and modifier all unchanged give 146
        // under mask 0x93.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier panelModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(
                    ComposeExt.clip(modifier, CornerShapes.large), ComposeUtils.colorOfInt(1711276032), Shapes.rectangle), 18);
            ColumnPolicy columnPolicy = ColumnLayout.policy(Spacing.spacedBy(8), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeNodes.materialize(composer, panelModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInline.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            composer.startReplaceGroup(-1397871902);
            // A null channel closes the replace group at once, so both branches balance the group
            // opened just above before the panel node is closed.
            if (channel == null) {
                composer.endGroup(false);
            } else {
                VerticalAlignment centerVertically = Alignments.centerVertically;
                SpacedArrangement headerSpacing = Spacing.spacedBy(12);
                EmptyModifier root = EmptyModifier.INSTANCE;
                RowPolicy headerPolicy = RowLayout.policy(headerSpacing, centerVertically, composer, 54);
                int headerKeyHash = composer.compoundKeyHash;
                LocalValueMap headerLocals = composer.currentLocalMap();
                UiModifier headerMaterialized = ComposeNodes.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                NodeUpdater.set(composer, setLocals, headerLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    ComposeInline.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, headerMaterialized);
                UiModifier logoModifier = ComposeExt.clip(androidx.compose.foundation.layout.a.p(root, 52), CornerShapes.circle);
                // The channel name doubles as the logo's second argument, and the same name is
                // drawn next to it, limited by the text call's line arguments.
                Widgets.channelLogo(channel.logo, channel.name, logoModifier, composer, 0);
                LocalKey typographyKey = TypeScales.local;
                TextStyleSpec nameStyle = ((TypeScale) composer.consume(typographyKey)).titleLarge;
                Texts.text(channel.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, nameStyle,
                        composer, 0, 3120, 55294);
                composer.endGroup(true);
                TextStyleSpec headingStyle = ((TypeScale) composer.consume(typographyKey)).labelLarge;
                Texts.text("Programação", null, Palette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, headingStyle, composer, 6, 0, 65530);
                // Programs come from the guide keyed by epgId. No epgId or no guide gives an empty
                // list, and then the empty message is shown.
                String epgId = channel.epgId;
                ChannelGuide guide;
                Iterable guidePrograms;
                if (epgId != null && (guide = (ChannelGuide) state.guides.get(epgId)) != null) {
                    guidePrograms = guide.programs;
                } else {
                    guidePrograms = null;
                }
                Iterable programs = guidePrograms == null ? EmptyList.INSTANCE : guidePrograms;
                // A program counts as upcoming when endMs is strictly after nowMs. A running
                // program is kept, and one ending exactly now is dropped. Guide order is
                // preserved.
                ArrayList upcoming = new ArrayList<>();
                for (Object item : programs) {
                    if (((ProgramEntry) item).endMs > state.nowMs) {
                        upcoming.add(item);
                    }
                }
                // Keeps at most the first ten upcoming entries. For example, 14 entries with 3
                // already ended leave 11, and 10 are shown.
                List shown = CollectionsKt.take(upcoming, 10);
                if (shown.isEmpty()) {
                    composer.startReplaceGroup(-1397295272);
                    TextStyleSpec emptyStyle = ((TypeScale) composer.consume(TypeScales.local)).bodyMedium;
                    Texts.text("Sem programação disponível para este canal.", null, Palette.textSecondary, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1397095415);
                    SpacedArrangement listSpacing = Spacing.spacedBy(10);
                    Insets listInsets = androidx.compose.foundation.layout.a.a(0.0F, 4, 1);
                    composer.startReplaceGroup(-1014895054);
                    // The item content is rebuilt when the shown sublist or state changes;
                    // otherwise the remembered ItemListContent is reused.
                    boolean contentInvalid = composer.changedInstance(shown) | composer.changedInstance(state);
                    Object remembered = composer.rememberedValue();
                    if (contentInvalid || remembered == Slots.EMPTY) {
                        remembered = new ItemListContent(shown, 5, state);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback1 content = (Callback1) remembered;
                    composer.endGroup(false);
                    ComposeNodes.lazyColumn(null, null, listInsets, false, listSpacing, null, null, false, content, composer,
                            24960, 235);
                    composer.endGroup(false);
                }
                // Closes the replace group opened right after the panel node for the non-null
                // channel case.
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposableRestart(channel, state, modifier, changed, 6);
        }
    }

    /**
     * Bottom on-screen bar that PlayerScreen draws when controls are visible and no panel is open.
     * Over a gradient, a rounded card stacks four parts. The header holds logo, number, name,
     * throughput with buffer, and the date and clock. Below it come a row with the current program
     * under AGORA and the next under A SEGUIR, a progress row, and the control chips.
     * state.osdCursor marks the focused chip; activations go through onControlActivated.
     */
    public static final void ProgramDetails(PlayerUiState state, UiModifier modifier, Callback1 onControlActivated,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-227419880);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onControlActivated) ? 256 : 128;
        }
        // 0x93 covers the three slots: state, modifier and onControlActivated all unchanged give 2
        // + 16 + 128 = 146.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Card channel = state.current;
            String epgId;
            ChannelGuide guide;
            if (channel != null && (epgId = channel.epgId) != null) {
                guide = (ChannelGuide) state.guides.get(epgId);
            } else {
                guide = null;
            }
            long now = state.nowMs;
            ProgramEntry current = guide != null ? guide.currentAt(now) : null;
            ProgramEntry next;
            if (guide != null) {
                next = guide.nextAt(now);
            } else {
                next = null;
            }
            // favorite is true when the playing channel's id appears in state.favorites. Without a
            // channel the searched id is null, which matches only a null entry.
            boolean favorite = CollectionsKt.contains((Iterable) state.favorites, channel != null ? channel.id : null);
            UiModifier widthModifier = androidx.compose.foundation.layout.a.g(modifier, 1.0F);
            // Two-colour gradient from transparent to a fixed shade, laid over the full-width
            // caller modifier, with outer padding from outerVertical and 48.
            ColorValue[] gradientColors = new ColorValue[2];
            long transparent = ColorValue.transparent;
            gradientColors[0] = new ColorValue(transparent);
            long shade = ComposeUtils.colorOf(2282556945L);
            gradientColors[1] = new ColorValue(shade);
            UiModifier gradientModifier = androidx.compose.foundation.a.a(widthModifier,
                    SharedHelpers.gradientFromColors(Lists.listOf(gradientColors)));
            float outerVertical = 28;
            UiModifier outerModifier = androidx.compose.foundation.layout.a.k(gradientModifier, 48, outerVertical);
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValueMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = ComposeNodes.materialize(composer, outerModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, boxLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeInline.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            EmptyModifier root = EmptyModifier.INSTANCE;
            // Card: full width, large rounded corners, a fixed background colour, and padding that
            // reuses outerVertical together with 20.
            UiModifier cardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ComposeExt.clip(
                    androidx.compose.foundation.layout.a.g(root, 1.0F), CornerShapes.large), ComposeUtils.colorOf(2786071062L),
                    Shapes.rectangle), outerVertical, 20);
            SpacedArrangement cardSpacing = Spacing.spacedBy(14);
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy cardPolicy = ColumnLayout.policy(cardSpacing, start, composer, 6);
            int cardKeyHash = composer.compoundKeyHash;
            LocalValueMap cardLocals = composer.currentLocalMap();
            UiModifier cardMaterialized = ComposeNodes.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, cardPolicy);
            NodeUpdater.set(composer, setLocals, cardLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), cardKeyHash)) {
                ComposeInline.applyKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, cardMaterialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Header row, vertically centered with spacing 16. Its children are logo, number,
            // name, a weighted spacer, stats and the date line.
            RowPolicy headerPolicy = RowLayout.policy(Spacing.spacedBy(16), centerVertically, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            LocalValueMap headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = ComposeNodes.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeInline.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            RowScopeImpl rowScope = RowScopeImpl.instance;
            String logoUrl = channel != null ? channel.logo : null;
            String logoName;
            if (channel != null) {
                logoName = channel.name;
            } else {
                logoName = null;
            }
            String emptyText = "";
            Widgets.channelLogo(logoUrl, logoName == null ? "" : logoName,
                    ComposeExt.clip(androidx.compose.foundation.layout.a.p(root, 56), CornerShapes.circle), composer, 0);
            // The number is drawn only when present; intValue drops any fractional part of the
            // Number.
            Number number;
            if (channel != null) {
                number = channel.number;
            } else {
                number = null;
            }
            composer.startReplaceGroup(-1283614965);
            if (number != null) {
                String numberText = String.valueOf(number.intValue());
                TextStyleSpec numberStyle = ((TypeScale) composer.consume(TypeScales.local)).headlineMedium;
                Texts.text(numberText, null, Palette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        numberStyle, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            String channelName;
            if (channel != null) {
                channelName = channel.name;
            } else {
                channelName = null;
            }
            String nameText = channelName != null ? channelName : emptyText;
            TextStyleSpec nameStyle = UiUtils.typography(composer).headlineMedium;
            // The name gets weight 1 without fill, and the spacer after it also takes weight 1.
            // Together they split the free width, which pushes the stats and date toward the end
            // of the row.
            Texts.text(nameText, rowScope.weight(1.0F, false), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, nameStyle, composer, 0, 3120, 55292);
            Spacers.spacer(composer, RowScopeImpl.weightModifier(1.0F));
            composer.startReplaceGroup(-1283603463);
            PlaybackStats stats = state.stats;
            if (stats != null) {
                // Throughput is bytesPerSecond times 8, in bits per second. At or above one
                // million it is shown as Mb/s with one decimal, using the pt-BR comma, so 250000
                // bytes per second gives 2,0 Mb/s. Below that it is truncated to whole kb/s, so
                // 50000 bytes per second gives 400 kb/s.
                double bitsPerSecond = stats.bytesPerSecond * 8.0;
                StringBuilder builder = InlineHelpers.concat("↓ ",
                        bitsPerSecond >= 1E06
                        ? String.format(new Locale("pt", "BR"), "%.1f Mb/s",
                        Arrays.copyOf(new Object[]{Double.valueOf(bitsPerSecond / 1000000)}, 1))
                        : (int) (bitsPerSecond / 1000) + " kb/s",
                        " · ");
                // The buffer percent is appended after a middle dot, so the full line reads, for
                // example, ↓ 2,0 Mb/s · 72%.
                int percent = stats.bufferPercent;
                String statsText = builder.append(percent).append("%").toString();
                TextStyleSpec statsStyle = UiUtils.typography(composer).titleMedium;
                // The text colour follows the buffer level: 60 and above uses the accent colour,
                // 25 to 59 the first fixed colour, and below 25 the second. For example, 72 is
                // accent, 40 the first and 10 the second.
                Texts.text(statsText, null, percent >= 60 ? Palette.accent : percent >= 25 ? ComposeUtils.colorOf(4294953047L)
                        : ComposeUtils.colorOf(4294933114L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        statsStyle, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            long timestamp;
            // timestamp is set to nowMs here and reused by the progress bar below, so the clock
            // text and the bar are computed from one instant.
            String dateText = dayFormat.format(new Date(timestamp = now)) + " · " + timeFormat.format(new Date(timestamp));
            TextStyleSpec dateStyle = UiUtils.typography(composer).titleMedium;
            long secondary = Palette.textSecondary;
            Texts.text(dateText, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle,
                    composer, 0, 0, 65530);
            composer.endGroup(true);
            UiModifier infoRowModifier = androidx.compose.foundation.layout.a.g(root, 1.0F);
            // Info row with spacing 32, holding the now column and, when present, the next column.
            RowPolicy infoPolicy = RowLayout.policy(Spacing.spacedBy(32), Alignments.top, composer, 6);
            int infoKeyHash = composer.compoundKeyHash;
            LocalValueMap infoLocals = composer.currentLocalMap();
            UiModifier infoMaterialized = ComposeNodes.materialize(composer, infoRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, infoPolicy);
            NodeUpdater.set(composer, setLocals, infoLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), infoKeyHash)) {
                ComposeInline.applyKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, infoMaterialized);
            // The now column and the next column each take weight 1, so with a next program they
            // split the row evenly. Without one, the now column holds the only weight.
            UiModifier nowColumnModifier = RowScopeImpl.weightModifier(1.0F);
            float smallGap = 6;
            ColumnPolicy nowPolicy = ColumnLayout.policy(Spacing.spacedBy(smallGap), start, composer, 6);
            int nowKeyHash = composer.compoundKeyHash;
            LocalValueMap nowLocals = composer.currentLocalMap();
            UiModifier nowMaterialized = ComposeNodes.materialize(composer, nowColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, nowPolicy);
            NodeUpdater.set(composer, setLocals, nowLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), nowKeyHash)) {
                ComposeInline.applyKeyHash(nowKeyHash, composer, nowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, nowMaterialized);
            // With a current program, a header shows the AGORA pill followed by the start time,
            // and then the title on one line. Otherwise a single message takes its place.
            if (current != null) {
                composer.startReplaceGroup(10519761);
                RowPolicy nowHeaderPolicy = RowLayout.policy(Spacing.spacedBy(10), centerVertically, composer, 54);
                int nowHeaderKeyHash = composer.compoundKeyHash;
                LocalValueMap nowHeaderLocals = composer.currentLocalMap();
                UiModifier nowHeaderMaterialized = ComposeNodes.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, nowHeaderPolicy);
                NodeUpdater.set(composer, setLocals, nowHeaderLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), nowHeaderKeyHash)) {
                    ComposeInline.applyKeyHash(nowHeaderKeyHash, composer, nowHeaderKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, nowHeaderMaterialized);
                // changed 6 marks SectionTitle's text slot as settled, since the label is a
                // constant.
                SectionTitle("AGORA", Palette.accent, composer, 6);
                Texts.text(formatTime(current.startMs), null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, UiUtils.typography(composer).labelLarge, composer, 0, 0, 65530);
                composer.endGroup(true);
                TextStyleSpec currentTitleStyle = UiUtils.typography(composer).titleLarge;
                Texts.text(current.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        currentTitleStyle, composer, 0, 3120, 55294);
                composer.endGroup(false);
            } else {
                // The no-program message appears only in the now column; the next column can still
                // show beside it when the guide has a next entry.
                composer.startReplaceGroup(11030207);
                Texts.text("Sem informações de programação para este canal", null, secondary, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, UiUtils.typography(composer).bodyMedium, composer, 6, 0, 65530);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.startReplaceGroup(-1283552821);
            if (next != null) {
                // The next column is end-aligned. Its header puts the start time before the A
                // SEGUIR pill, mirroring the now header's order.
                UiModifier nextColumnModifier = RowScopeImpl.weightModifier(1.0F);
                HorizontalAlignment end = Alignments.end;
                ColumnPolicy nextPolicy = ColumnLayout.policy(Spacing.spacedBy(smallGap), end, composer, 54);
                int nextKeyHash = composer.compoundKeyHash;
                LocalValueMap nextLocals = composer.currentLocalMap();
                UiModifier nextMaterialized = ComposeNodes.materialize(composer, nextColumnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, nextPolicy);
                NodeUpdater.set(composer, setLocals, nextLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), nextKeyHash)) {
                    ComposeInline.applyKeyHash(nextKeyHash, composer, nextKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, nextMaterialized);
                RowPolicy nextHeaderPolicy = RowLayout.policy(Spacing.spacedBy(10), centerVertically, composer, 54);
                int nextHeaderKeyHash = composer.compoundKeyHash;
                LocalValueMap nextHeaderLocals = composer.currentLocalMap();
                UiModifier nextHeaderMaterialized = ComposeNodes.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, nextHeaderPolicy);
                NodeUpdater.set(composer, setLocals, nextHeaderLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), nextHeaderKeyHash)) {
                    ComposeInline.applyKeyHash(nextHeaderKeyHash, composer, nextHeaderKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, nextHeaderMaterialized);
                Texts.text(formatTime(next.startMs), null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, UiUtils.typography(composer).labelLarge, composer, 0, 0, 65530);
                // The next pill uses the surface colour instead of the accent, so only the current
                // program's pill stands out.
                SectionTitle("A SEGUIR", Palette.surface, composer, 6);
                composer.endGroup(true);
                TextStyleSpec nextTitleStyle = UiUtils.typography(composer).titleLarge;
                // The next title uses the secondary colour, while the current title uses the
                // default text colour.
                Texts.text(next.title, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        nextTitleStyle, composer, 0, 3120, 55290);
                composer.endGroup(true);
            }
            // Closes the optional next column's replace group, and then the info row node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.startReplaceGroup(-1491732338);
            // The progress row appears only with a current program and shows start time, bar and
            // end label. The bar takes the remaining width by weight and a height of smallGap.
            if (current != null) {
                RowPolicy progressPolicy = RowLayout.policy(Spacing.spacedBy(12), centerVertically, composer, 54);
                int progressKeyHash = composer.compoundKeyHash;
                LocalValueMap progressLocals = composer.currentLocalMap();
                UiModifier progressMaterialized = ComposeNodes.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, progressPolicy);
                NodeUpdater.set(composer, setLocals, progressLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), progressKeyHash)) {
                    ComposeInline.applyKeyHash(progressKeyHash, composer, progressKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, progressMaterialized);
                Texts.text(formatTime(current.startMs), null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, UiUtils.typography(composer).labelLarge, composer, 0, 0, 65530);
                ProgressBar(current.progressAt(timestamp), ComposeExt.clip(androidx.compose.foundation.layout.a.h(
                        RowScopeImpl.weightModifier(1.0F), smallGap), CornerShapes.small), composer, 0);
                // The right label is the next program's start, or the current program's end when
                // no next is known. For back-to-back programs both give the same time.
                Texts.text(formatTime(next != null ? next.startMs : current.endMs), null, secondary, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, UiUtils.typography(composer).labelLarge, composer, 0, 0, 65530);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            RowPolicy controlsPolicy = RowLayout.policy(Spacing.spacedBy(12), centerVertically, composer, 54);
            int controlsKeyHash = composer.compoundKeyHash;
            LocalValueMap controlsLocals = composer.currentLocalMap();
            UiModifier controlsMaterialized = ComposeNodes.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, controlsPolicy);
            NodeUpdater.set(composer, setLocals, controlsLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), controlsKeyHash)) {
                ComposeInline.applyKeyHash(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, controlsMaterialized);
            // The favorite chip label switches between a filled and a hollow star with matching
            // text, according to the favorites lookup above.
            String favoriteLabel = favorite ? "★ Favorito" : "☆ Favoritar";
            // Control numbering: 0 is the favourite chip, 1 the channels chip, and 2 + i the i-th
            // quality. state.osdCursor uses the same numbering, so adding a chip shifts every
            // quality index.
            int focusedControl = state.osdCursor;
            boolean favoriteFocused = focusedControl == 0;
            composer.startReplaceGroup(-1283496633);
            // callbackBits == 256 means onControlActivated changed since the last composition.
            // Each chip action is then rebuilt; with 128 the remembered actions stay.
            int callbackBits = dirty & 0x380;
            int favoriteInvalid = callbackBits == 256 ? 1 : 0;
            Object rememberedFavorite = composer.rememberedValue();
            SharedHelpers empty = Slots.EMPTY;
            if (favoriteInvalid != 0 || rememberedFavorite == empty) {
                rememberedFavorite = new ControlActivation(0, onControlActivated);
                composer.updateRememberedValue(rememberedFavorite);
            }
            Callback0 favoriteAction = (Callback0) rememberedFavorite;
            composer.endGroup(false);
            // changed 384 (0x180) marks OptionChip's selected slot as settled, since selected is
            // the constant false.
            OptionChip(favoriteLabel, favoriteFocused, false, favoriteAction, composer, 384);
            boolean channelsFocused = focusedControl == 1;
            composer.startReplaceGroup(-1283492729);
            int channelsInvalid = callbackBits == 256 ? 1 : 0;
            Object rememberedChannels = composer.rememberedValue();
            if (channelsInvalid != 0 || rememberedChannels == empty) {
                rememberedChannels = new ControlActivation(1, onControlActivated);
                composer.updateRememberedValue(rememberedChannels);
            }
            Callback0 channelsAction = (Callback0) rememberedChannels;
            composer.endGroup(false);
            // 390 = 384 | 6 marks both the constant label slot and the constant selected slot as
            // settled.
            OptionChip("Canais", channelsFocused, false, channelsAction, composer, 390);
            composer.startReplaceGroup(-1283490220);
            Iterable qualities;
            if (channel != null) {
                qualities = channel.items;
            } else {
                qualities = null;
            }
            int index = 0;
            // A missing channel or null items gives an empty list and no quality chips.
            for (Object item : qualities == null ? EmptyList.INSTANCE : qualities) {
                int nextIndex = index + 1;
                // index only turns negative after wrapping past Int.MAX_VALUE items; the helper
                // then throws.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                String qualityLabel = ((StreamVariant) item).label;
                // The focus match is offset by 2 to follow the numbering described above, so with
                // osdCursor 3 the second quality chip (index 1) is focused.
                boolean qualityFocused = focusedControl == index + 2;
                // Only the quality at state.variantIndex is drawn as selected. An index outside
                // the list selects none.
                boolean qualitySelected = index == state.variantIndex;
                composer.startReplaceGroup(2078640526);
                // Each quality's action is remembered per index and rebuilt when the callback
                // changed or the index stored for this slot differs.
                boolean qualityInvalid = callbackBits == 256 | composer.changedInt(index);
                Object rememberedQuality = composer.rememberedValue();
                if (qualityInvalid || rememberedQuality == empty) {
                    rememberedQuality = new IndexedAction(onControlActivated, index, 0);
                    composer.updateRememberedValue(rememberedQuality);
                }
                Callback0 qualityAction = (Callback0) rememberedQuality;
                composer.endGroup(false);
                OptionChip(qualityLabel, qualityFocused, qualitySelected, qualityAction, composer, 0);
                index = nextIndex;
            }
            composer.endGroup(false);
            // Closes the controls row node; the next two calls close the card column and the outer
            // box, the reverse of their opening order.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposableRestart(state, modifier, onControlActivated, changed);
        }
    }

    /**
     * Top-level player screen. It resolves LivePlayerViewModel from the current store owner,
     * collects the UI state and session, and picks the player-state flow from the session or from
     * a remembered placeholder. It registers stop and start lifecycle actions, a back handler, a
     * focus effect keyed on whether a panel is open, and a sync effect keyed on four UI fields.
     * Key handlers sit on a focusable black root box, inside which it draws the video surface,
     * loading, blocked or error content, the ProgramDetails bar and the open panel.
     */
    public static final void PlayerScreen(Callback0 onExit, LivePlayerViewModel viewModel, UiComposer composer, int changed) {
        Checks.checkParameter(onExit, "onExit");
        composer.startRestartGroup(1761066137);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changedInstance(onExit) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        // viewModel's slot is never compared: when the caller left it at zero, it is simply marked
        // unchanged (0x10).
        int dirty = (changed & 0x30) == 0 ? dirtyBase | 0x10 : dirtyBase;
        LivePlayerViewModel model;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            model = viewModel;
        } else {
            composer.startDefaults();
            int resolvedDirty;
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped
            // and the passed viewModel is kept. In every other case the model is fetched from the
            // store owner, whatever was passed in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirty & ~0x70;
                model = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                StoreOwner owner = ViewModelOwners.current(composer);
                // Without a store owner there is nowhere to fetch the model from, so composition
                // fails with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ComposeExt.defaultFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that also supply default extras pass them to the lookup; others get the
                // empty extras.
                Extras extras = owner instanceof ExtrasOwner ? ((ExtrasOwner) owner).defaultExtras() : EmptyExtras.INSTANCE;
                BaseViewModel created = ViewModels.get(LivePlayerViewModel.class, owner, null, factory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                model = (LivePlayerViewModel) created;
                // The viewModel slot (0x70) is cleared in both branches. Only onExit's slot (0xe)
                // is read later, in the back handler and the error panel.
                resolvedDirty = dirty & ~0x70;
            }
            composer.endDefaults();
            // Both flows are collected as state. Reading getValue() below therefore subscribes
            // this composition to their updates.
            MutableValue uiState = ComposeExt.collectAsState(model.uiState, composer);
            MutableValue session = ComposeExt.collectAsState(model.session, composer);
            composer.startReplaceGroup(1415130541);
            Object rememberedFlow = composer.rememberedValue();
            SharedHelpers empty = Slots.EMPTY;
            if (rememberedFlow == empty) {
                // This is a placeholder flow holding a default VideoState. It is remembered once,
                // so collectAsState has a source before any session exists, and also when a
                // session exposes no state flow.
                rememberedFlow = ComposeUtils.mutableFlowOf(new VideoState());
                composer.updateRememberedValue(rememberedFlow);
            }
            ValueFlow playerStateFlow = (MutableFlow) rememberedFlow;
            composer.endGroup(false);
            // When a session exists and has a state flow, that flow replaces the placeholder.
            // collectAsState then follows whichever flow this composition picked, so switching
            // sessions switches the source.
            VideoPlayer currentSession = (VideoPlayer) session.getValue();
            if (currentSession != null) {
                MutableState sessionState = currentSession.state;
                if (sessionState != null) {
                    playerStateFlow = sessionState;
                }
            }
            ValueState playerState = ComposeExt.collectAsState(playerStateFlow, composer);
            // Two lifecycle hooks share the model and differ only by the LifecycleAction index: 0
            // runs on ON_STOP and 1 on ON_START. Each is rebuilt only when the model instance
            // changes.
            HN stopEvent = HN.ON_STOP;
            composer.startReplaceGroup(1415135835);
            boolean stopInvalid = composer.changedInstance(model);
            Object rememberedStop = composer.rememberedValue();
            if (stopInvalid || rememberedStop == empty) {
                rememberedStop = new LifecycleAction(model, 0);
                composer.updateRememberedValue(rememberedStop);
            }
            Callback0 onStop = (Callback0) rememberedStop;
            composer.endGroup(false);
            PlayerWidgets.onLifecycleEvent(stopEvent, null, onStop, composer, 6);
            HN startEvent = HN.ON_START;
            composer.startReplaceGroup(1415138395);
            boolean startInvalid = composer.changedInstance(model);
            Object rememberedStart = composer.rememberedValue();
            if (startInvalid || rememberedStart == empty) {
                rememberedStart = new LifecycleAction(model, 1);
                composer.updateRememberedValue(rememberedStart);
            }
            Callback0 onStart = (Callback0) rememberedStart;
            composer.endGroup(false);
            PlayerWidgets.onLifecycleEvent(startEvent, null, onStart, composer, 6);
            composer.startReplaceGroup(1415139996);
            Object rememberedFocus = composer.rememberedValue();
            FocusTarget rootFocus = (FocusTarget) (rememberedFocus == empty
                    ? ComposeInline.createFocusRequester(composer) : rememberedFocus);
            // Closes the focus requester's replace group and opens the next one in one call,
            // returning that slot's remembered value.
            Object rememberedKeyFlag = InlineHelpers.endAndStartGroup(1415141665, composer, false);
            if (rememberedKeyFlag == empty) {
                rememberedKeyFlag = new boolean[]{false};
                composer.updateRememberedValue(rememberedKeyFlag);
            }
            // A one-element array remembered across recompositions and handed to the key handler.
            // A write into it persists without being observable state, so it does not itself cause
            // recomposition.
            boolean[] keyFlag = (boolean[]) rememberedKeyFlag;
            composer.endGroup(false);
            // overlayOpen is true for any panel other than NONE; it keys the focus effect and is
            // captured by the key handler.
            PlayerPanel overlay = ((PlayerUiState) uiState.getValue()).panel;
            PlayerPanel none = PlayerPanel.NONE;
            boolean overlayOpen;
            if (overlay != none) {
                overlayOpen = true;
            } else {
                overlayOpen = false;
            }
            composer.startReplaceGroup(1415148751);
            // The back action is rebuilt when onExit changed ((resolvedDirty & 0xe) == 4), or when
            // the uiState holder or the model changes.
            boolean backInvalid = (resolvedDirty & 0xe) == 4 | (composer.changed(uiState) | composer.changedInstance(model));
            Object rememberedBack = composer.rememberedValue();
            if (backInvalid || rememberedBack == empty) {
                rememberedBack = new ExitAction(model, onExit, uiState, 0);
                composer.updateRememberedValue(rememberedBack);
            }
            Callback0 onBack = (Callback0) rememberedBack;
            composer.endGroup(false);
            BackHandlers.backHandler(0, 1, composer, onBack, false);
            Boolean overlayKey = overlayOpen;
            composer.startReplaceGroup(1415156283);
            // FocusEffect is relaunched whenever overlayOpen flips, for example when a panel opens
            // or the last one closes, and it receives the root focus requester.
            boolean focusInvalid = composer.changedBoolean(overlayOpen);
            Object rememberedFocusEffect = composer.rememberedValue();
            if (focusInvalid || rememberedFocusEffect == empty) {
                rememberedFocusEffect = new FocusEffect(overlayOpen, rootFocus, null);
                composer.updateRememberedValue(rememberedFocusEffect);
            }
            Callback2 focusEffect = (Callback2) rememberedFocusEffect;
            composer.endGroup(false);
            ComposeUtils.launchedEffect(composer, focusEffect, overlayKey);
            Boolean osdVisible = ((PlayerUiState) uiState.getValue()).controlsVisible;
            Card currentChannel = ((PlayerUiState) uiState.getValue()).current;
            // The sync effect relaunches when controls visibility, the playing channel id,
            // osdCursor or variantIndex changes. Other uiState changes only rebuild the effect
            // object, which does not restart a running effect.
            Object[] effectKeys = {osdVisible, currentChannel != null ? currentChannel.id : null,
                    ((PlayerUiState) uiState.getValue()).osdCursor, ((PlayerUiState) uiState.getValue()).variantIndex};
            composer.startReplaceGroup(1415164582);
            boolean syncInvalid = composer.changed(uiState) | composer.changedInstance(model);
            Object rememberedSync = composer.rememberedValue();
            if (syncInvalid || rememberedSync == empty) {
                rememberedSync = new StateSyncEffect(model, uiState, null);
                composer.updateRememberedValue(rememberedSync);
            }
            Callback2 syncEffect = (Callback2) rememberedSync;
            composer.endGroup(false);
            ComposeUtils.launchedEffectKeys(effectKeys, syncEffect, composer);
            EmptyModifier root = EmptyModifier.INSTANCE;
            long black = ColorValue.black;
            UiShape rectangle = Shapes.rectangle;
            FillElement fillMax = androidx.compose.foundation.layout.a.c;
            // Root box modifier: fill the parent, paint black, attach the root focus requester,
            // then make the box focusable, so key events can reach the handlers added below.
            UiModifier focusable = androidx.compose.foundation.c.b(androidx.compose.ui.focus.a.b(androidx.compose.foundation.a.b(fillMax,
                    black, rectangle), rootFocus), null, 3);
            // Five KeyAction objects share model and uiState and differ only by index 0 to 4. All
            // five are rebuilt together when either input changes and are passed in index order to
            // directionalKeys.
            composer.startReplaceGroup(1415184508);
            boolean keyAction0Invalid = composer.changed(uiState) | composer.changedInstance(model);
            Object rememberedKeyAction0 = composer.rememberedValue();
            if (keyAction0Invalid || rememberedKeyAction0 == empty) {
                rememberedKeyAction0 = new KeyAction(model, uiState, 0);
                composer.updateRememberedValue(rememberedKeyAction0);
            }
            Callback0 keyAction0 = (Callback0) rememberedKeyAction0;
            composer.endGroup(false);
            composer.startReplaceGroup(1415195756);
            boolean keyAction1Invalid = composer.changed(uiState) | composer.changedInstance(model);
            Object rememberedKeyAction1 = composer.rememberedValue();
            if (keyAction1Invalid || rememberedKeyAction1 == empty) {
                rememberedKeyAction1 = new KeyAction(model, uiState, 1);
                composer.updateRememberedValue(rememberedKeyAction1);
            }
            Callback0 keyAction1 = (Callback0) rememberedKeyAction1;
            composer.endGroup(false);
            composer.startReplaceGroup(1415199312);
            boolean keyAction2Invalid = composer.changed(uiState) | composer.changedInstance(model);
            Object rememberedKeyAction2 = composer.rememberedValue();
            if (keyAction2Invalid || rememberedKeyAction2 == empty) {
                rememberedKeyAction2 = new KeyAction(model, uiState, 2);
                composer.updateRememberedValue(rememberedKeyAction2);
            }
            Callback0 keyAction2 = (Callback0) rememberedKeyAction2;
            composer.endGroup(false);
            composer.startReplaceGroup(1415189405);
            boolean keyAction3Invalid = composer.changed(uiState) | composer.changedInstance(model);
            Object rememberedKeyAction3 = composer.rememberedValue();
            if (keyAction3Invalid || rememberedKeyAction3 == empty) {
                rememberedKeyAction3 = new KeyAction(model, uiState, 3);
                composer.updateRememberedValue(rememberedKeyAction3);
            }
            Callback0 keyAction3 = (Callback0) rememberedKeyAction3;
            composer.endGroup(false);
            composer.startReplaceGroup(1415192423);
            boolean keyAction4Invalid = composer.changed(uiState) | composer.changedInstance(model);
            Object rememberedKeyAction4 = composer.rememberedValue();
            if (keyAction4Invalid || rememberedKeyAction4 == empty) {
                rememberedKeyAction4 = new KeyAction(model, uiState, 4);
                composer.updateRememberedValue(rememberedKeyAction4);
            }
            Callback0 keyAction4 = (Callback0) rememberedKeyAction4;
            composer.endGroup(false);
            UiModifier keyed = KeyModifiers.directionalKeys(focusable, keyAction0, null, keyAction1, keyAction2, keyAction3,
                    keyAction4, 66);
            composer.startReplaceGroup(1415207635);
            // The raw key handler is rebuilt when the flag array, overlayOpen, uiState, model or
            // session changes, so it always captures the current overlayOpen value.
            boolean keyHandlerInvalid = composer.changedInstance(keyFlag) | composer.changedBoolean(overlayOpen)
                    | composer.changed(uiState) | composer.changedInstance(model) | composer.changed(session);
            Object rememberedKeyHandler = composer.rememberedValue();
            if (keyHandlerInvalid || rememberedKeyHandler == empty) {
                rememberedKeyHandler = new KeyEventHandler(keyFlag, overlayOpen, model, uiState, session);
                composer.updateRememberedValue(rememberedKeyHandler);
            }
            Callback1 keyHandler = (Callback1) rememberedKeyHandler;
            composer.endGroup(false);
            // The raw key handler wraps the directional-key modifier, so both sets of handlers sit
            // on the same root box.
            UiModifier screenModifier = androidx.compose.ui.input.key.a.b(keyed, keyHandler);
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeNodes.materialize(composer, screenModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInline.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The surface is drawn only while a session exists, using surfaceConfig from the
            // collected player state.
            VideoPlayer activeSession = (VideoPlayer) session.getValue();
            composer.startReplaceGroup(-932623546);
            if (activeSession != null) {
                Object surfaceConfig = ((VideoState) playerState.getValue()).surfaceConfig;
                PlayerWidgets.playerSurface(activeSession.player, surfaceConfig, null, composer, 0);
            }
            composer.endGroup(false);
            ChannelStatus status = ((PlayerUiState) uiState.getValue()).status;
            // Loading shows for a loading status, or for a ready status while the player is
            // buffering. Any other status, or ready without buffering, hides it.
            int showLoading = !(status instanceof LoadingStatus)
                    && (!(status instanceof ReadyStatus) || !((VideoState) playerState.getValue()).buffering) ? 0 : 1;
            composer.startReplaceGroup(-932616890);
            if (showLoading != 0) {
                PlayerWidgets.loadingIndicator(null, composer, 0);
                PlaybackStats stats = ((PlayerUiState) uiState.getValue()).stats;
                if (stats != null) {
                    // When stats exist, a buffer line such as Buffer 42% is drawn at the box
                    // center with extra padding so it does not overlap the indicator.
                    String bufferText = "Buffer " + stats.bufferPercent + "%";
                    TextStyleSpec bufferStyle = ((TypeScale) composer.consume(TypeScales.local)).titleMedium;
                    long secondary = Palette.textSecondary;
                    Texts.text(bufferText, androidx.compose.foundation.layout.a.n(boxScope.a(root, Alignments.center), 0.0F, 110,
                            0.0F, 0.0F, 13), secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bufferStyle, composer, 0, 0, 65528);
                }
            }
            composer.endGroup(false);
            ValueState stateRef;
            // Exactly one status branch runs: blocked shows a fixed chip, error shows a chip or a
            // retry panel, and anything else adds an empty group. stateRef is set to uiState on
            // every path.
            if (status instanceof BlockedStatus) {
                composer.startReplaceGroup(-932598790);
                ((BlockedStatus) status).getClass();
                // changed 0 and defaults 2: label is compared normally and active defaults to
                // false, giving the headline style.
                ChipLabel("Canal bloqueado pelo controle parental.", false, composer, 0, 2);
                composer.endGroup(false);
                stateRef = uiState;
            } else if (status instanceof ErrorStatus) {
                composer.startReplaceGroup(-932587257);
                ErrorStatus errorStatus = (ErrorStatus) status;
                // A final error shows only its message in the large active style, with no retry.
                // changed 48 marks active as settled because it is the constant true.
                if (errorStatus.error.isFinal) {
                    composer.startReplaceGroup(1154588117);
                    ChipLabel(errorStatus.error.message, true, composer, 48, 0);
                    composer.endGroup(false);
                    stateRef = uiState;
                } else {
                    composer.startReplaceGroup(1154672778);
                    composer.startReplaceGroup(-932582258);
                    boolean retryInvalid = composer.changedInstance(model);
                    Object rememberedRetry = composer.rememberedValue();
                    if (retryInvalid || rememberedRetry == empty) {
                        // A non-final error gets a retry callback bound to the model's retry
                        // method, remembered until the model instance changes.
                        rememberedRetry = new MethodRef0(0, model, LivePlayerViewModel.class, "retry", "retry()V", 0, 12);
                        composer.updateRememberedValue(rememberedRetry);
                    }
                    MethodReference retryRef = (MethodReference) rememberedRetry;
                    composer.endGroup(false);
                    Callback0 retry = (Callback0) retryRef;
                    PlaybackError error = errorStatus.error;
                    stateRef = uiState;
                    // resolvedDirty << 6 & 0x380 moves onExit's slot from 0xe to 0x380, the slot
                    // of errorPanel's third parameter, which receives onExit.
                    PlayerWidgets.errorPanel(error, retry, onExit, null, composer, resolvedDirty << 6 & 0x380);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                stateRef = uiState;
                composer.startReplaceGroup(1154769188);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(-932580218);
            // The ProgramDetails bar needs controls visible and no panel open, so opening any
            // panel hides it.
            if (((PlayerUiState) stateRef.getValue()).controlsVisible && ((PlayerUiState) stateRef.getValue()).panel == none) {
                PlayerUiState osdState = (PlayerUiState) stateRef.getValue();
                UiModifier osdModifier = boxScope.a(root, Alignments.bottomCenter);
                composer.startReplaceGroup(-932576261);
                boolean activateInvalid = composer.changedInstance(model);
                Object rememberedActivate = composer.rememberedValue();
                if (activateInvalid || rememberedActivate == empty) {
                    rememberedActivate = new MethodRef1(1, model, LivePlayerViewModel.class, "activateOsdControl",
                            "activateOsdControl(I)V", 0, 8);
                    composer.updateRememberedValue(rememberedActivate);
                }
                MethodReference activateRef = (MethodReference) rememberedActivate;
                composer.endGroup(false);
                // Activations are routed to the model's activateOsdControl through a method
                // reference remembered until the model changes.
                ProgramDetails(osdState, osdModifier, (Callback1) activateRef, composer, 0);
            }
            composer.endGroup(false);
            // The overlay is dispatched on the declaration order of PlayerPanel. Ordinal 0
            // renders nothing, 1 the channel browser, 2 the channel info panel and 3 the quality
            // list, and any other ordinal throws. Reordering the constants therefore changes which
            // panel each value opens, and a new constant needs its own branch here.
            int ordinal = ((PlayerUiState) stateRef.getValue()).panel.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    BoxAlignment sidePanel = Alignments.centerEnd;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(-932573967);
                            composer.endGroup(false);
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(-932561240);
                        composer.startReplaceGroup(-932558270);
                        // The quality panel lists the playing channel's variants; no channel or no
                        // items gives an empty options list.
                        Card qualityChannel = ((PlayerUiState) stateRef.getValue()).current;
                        Iterable qualities;
                        if (qualityChannel != null) {
                            qualities = qualityChannel.items;
                        } else {
                            qualities = null;
                        }
                        if (qualities == null) {
                            qualities = EmptyList.INSTANCE;
                        }
                        // The initial capacity comes from the collection's size when it is known,
                        // otherwise 10.
                        ArrayList options = new ArrayList<>(Sizes.sizeOrDefault(qualities, 10));
                        int index = 0;
                        for (Object item : qualities) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            String qualityLabel = ((StreamVariant) item).label;
                            // An option is marked selected when its index equals variantIndex; an
                            // index outside the list marks none.
                            boolean qualitySelected = index == ((PlayerUiState) stateRef.getValue()).variantIndex;
                            composer.startReplaceGroup(2001168251);
                            boolean optionInvalid = composer.changedInstance(model) | composer.changedInt(index);
                            Object rememberedOption = composer.rememberedValue();
                            if (optionInvalid || rememberedOption == empty) {
                                // Each option's action is remembered per index and rebuilt when
                                // the model or the stored index changes.
                                rememberedOption = new IndexedAction(model, index, 2);
                                composer.updateRememberedValue(rememberedOption);
                            }
                            Callback0 optionAction = (Callback0) rememberedOption;
                            composer.endGroup(false);
                            options.add(new OptionItem(qualityLabel, qualitySelected, optionAction));
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                        // The quality panel uses the same center-end alignment as ChannelInfo, so
                        // both appear in the same place.
                        PlayerWidgets.optionsPanel("Qualidade", options, boxScope.a(root, sidePanel), composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-932564578);
                        ChannelInfo((PlayerUiState) stateRef.getValue(), (VideoState) playerState.getValue(),
                                boxScope.a(root, sidePanel), composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-932572702);
                    // Category and channel selections go to selectCategory and selectChannel on
                    // the model via remembered method references.
                    PlayerUiState browserState = (PlayerUiState) stateRef.getValue();
                    composer.startReplaceGroup(-932570217);
                    boolean categoryInvalid = composer.changedInstance(model);
                    Object rememberedCategory = composer.rememberedValue();
                    if (categoryInvalid || rememberedCategory == empty) {
                        rememberedCategory = new MethodRef1(1, model, LivePlayerViewModel.class, "selectCategory",
                                "selectCategory(Ljava/lang/String;)V", 0, 9);
                        composer.updateRememberedValue(rememberedCategory);
                    }
                    MethodReference categoryRef = (MethodReference) rememberedCategory;
                    composer.endGroup(false);
                    Callback1 selectCategory = (Callback1) categoryRef;
                    composer.startReplaceGroup(-932568490);
                    boolean channelInvalid = composer.changedInstance(model);
                    Object rememberedChannel = composer.rememberedValue();
                    if (channelInvalid || rememberedChannel == empty) {
                        rememberedChannel = new MethodRef1(1, model, LivePlayerViewModel.class, "selectChannel",
                                "selectChannel(Lcom/solnetia/tv/core/model/Channel;)V", 0, 10);
                        composer.updateRememberedValue(rememberedChannel);
                    }
                    MethodReference channelRef = (MethodReference) rememberedChannel;
                    composer.endGroup(false);
                    // changed 3072 marks the modifier slot as settled, because fillMax is the
                    // shared constant.
                    ChannelBrowser(browserState, selectCategory, (Callback1) channelRef, fillMax, composer, 3072);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-932551998);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenRestart(changed, 3, onExit, model);
        }
    }

    /**
     * Horizontal progress bar. The caller's modifier gets a fixed track colour and becomes a box,
     * and an inner accent box is sized by progress clamped to 0 through 1. For example, 0.4 fills
     * 40 percent, 1.3 fills the whole track and -0.2 shows no fill.
     */
    public static final void ProgressBar(float progress, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-410695046);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The skip needs progress and modifier both unchanged (2 + 16 = 18 under mask 0x13) with
        // bit 0 clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long trackColor = ComposeUtils.colorOfInt(1090519039);
            UiShape rectangle = Shapes.rectangle;
            UiModifier trackModifier = androidx.compose.foundation.a.b(modifier, trackColor, rectangle);
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeNodes.materialize(composer, trackModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInline.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            // Clamping happens here, at draw time, so callers may pass values out of range, such
            // as progressAt results past the end of a program.
            BoxLayout.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.a.f(
                    EmptyModifier.INSTANCE, 1.0F), UiUtils.coerceIn(progress, 0.0F, 1.0F)), Palette.accent, rectangle), composer, 0);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes the bar with the same progress and modifier.
            restartScope.updateBlock = new ProgressRestart(progress, modifier, changed, 1);
        }
    }

    /**
     * Focusable, clickable text chip used for the ProgramDetails controls. selected and focused
     * together choose the background, and focused alone chooses the border width and colour.
     * Clicks go to onClick both through the clickable modifier and through a remembered
     * TapHandler.
     */
    public static final void OptionChip(String label, boolean focused, boolean selected, Callback0 onClick, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-584929738);
        // Border width used when focused; an unfocused chip gets width 1.
        int focusedBorder = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(focused) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The skip needs all four slots unchanged: 2 + 16 + 128 + 1024 = 1170 under mask 0x493.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A selected chip uses the accent colour at alpha 0.55 when focused and 0.3 when not.
            // An unselected chip uses surfaceSelected when focused and surface otherwise.
            long background = selected ? ColorValue.withAlpha(Palette.accent, focused ? 0.55F : 0.3F)
                    : focused ? Palette.surfaceSelected : Palette.surface;
            TextStyleSpec style = ((TypeScale) composer.consume(TypeScales.local)).titleMedium;
            long textColor = Palette.textPrimary;
            EmptyModifier root = EmptyModifier.INSTANCE;
            RoundedShape shape = CornerShapes.small;
            UiModifier clipped = ComposeExt.clip(root, shape);
            composer.startReplaceGroup(-58373913);
            // (dirty & 0x1c00) == 2048 means onClick's slot reads 'changed'. Only then, or on
            // first composition, is the TapHandler rebuilt around the new callback.
            int clickInvalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (clickInvalid != 0 || remembered == Slots.EMPTY) {
                remembered = new TapHandler(onClick, null);
                composer.updateRememberedValue(remembered);
            }
            Callback2 tapHandler = (Callback2) remembered;
            composer.endGroup(false);
            // The order is clip to the small shape, then clickable, then background, and the
            // border is added after that, so the click area and the fill share the rounded shape.
            UiModifier chipModifier = androidx.compose.foundation.a.b(Clicks.clickable(clipped, onClick, tapHandler), background,
                    Shapes.rectangle);
            // A focused chip gets a wider white border, an unfocused one a 1-wide outline-coloured
            // border; both use the same small rounded shape as the clip.
            float borderWidth = !focused ? 1 : focusedBorder;
            long borderColor = focused ? ColorValue.white : Palette.outline;
            SolidBrush borderBrush = new SolidBrush(borderColor);
            // The padded chip modifier goes to the text call; dirty & 0xe forwards label's slot.
            Texts.text(label, androidx.compose.foundation.layout.a.k(chipModifier.then(new BorderModifierNodeElement(borderWidth,
                    borderBrush, shape)), 22, 8), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, dirty & 0xe, 0, 65528);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new OptionChipRestart(label, focused, selected, onClick, changed);
        }
    }

    /**
     * Small pill label: the text is drawn in the primary text colour over a circle-clipped
     * background of the given colour, with horizontal padding 10 and vertical padding 3.
     */
    public static final void SectionTitle(String text, long color, UiComposer composer, int changed) {
        composer.startRestartGroup(-522935905);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        // color is a long, so it is compared with changedLong; its slot is 0x30.
        int dirty = (changed & 0x30) == 0 ? dirtyBase | (composer.changedLong(color) ? 32 : 16) : dirtyBase;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyleSpec style = ((TypeScale) composer.consume(TypeScales.local)).labelMedium;
            long textColor = Palette.textPrimary;
            // The text call gets label's slot via dirty & 0xe, so an unchanged title is not
            // compared twice.
            Texts.text(text, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ComposeExt.clip(
                    EmptyModifier.INSTANCE, CornerShapes.circle), color, Shapes.rectangle), 10, 3), textColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0, 65528);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SectionTitleRestart(text, color, changed);
        }
    }

    /**
     * Formats an epoch-millisecond time as a zero-padded 24-hour HH:MM string in the default time
     * zone. It builds a fresh Calendar on each call instead of using the shared timeFormat.
     */
    public static final String formatTime(long millis) {
        Object[] values = new Object[2];
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(millis);
        // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE, so the result is on the
        // 24-hour clock.
        values[0] = instance.get(11);
        values[1] = instance.get(12);
        // %02d pads each part to two digits, so 9 hours and 5 minutes gives 09:05. String.format
        // uses the default locale here.
        return String.format("%02d:%02d", Arrays.copyOf(values, 2));
    }
}
