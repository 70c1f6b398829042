/*
 * Builds a championship standings screen in Compose with its reusable pieces. ChampionshipScreen
 * collects a view model's state and lays out a row of two columns. The left column shows a league
 * list, a loading view or an error with retry. The right column shows the selected league's title
 * and subtitle, then a loading view, an error, a no-table message or StandingsTable.
 * StandingsTable draws a fixed header of HeaderCell labels above a lazy column of rows. Every
 * function opens a restart group, derives change flags from the caller's bits and the composer,
 * skips work when nothing changed, and closes by registering a restart lambda that replays the
 * call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class LeagueTableComposables {
    public static final int INITIAL_ZERO = 0;
    /**
     * Used for the 'L' form letter and for bottom-of-table positions in RoundRow.
     */
    public static final long ACCENT_COLOR = CoroutineBridge.color(4292617766L);

    /**
     * Formats an optional integer: null gives "-", a positive value with z set gives "+3" for 3,
     * otherwise plain text such as "0" or "-2". z2 switches to the bold font and highlight color.
     * Bits 2 and 4 of i2 mean z and z2 were omitted and default to false.
     */
    public static final void SignedScoreText(Integer num, boolean z, boolean z2, Composer composer, int i, int i2) {
        int i3;
        composer.startRestartGroup(-948614935);
        if ((i & 6) == 0) {
            i3 = i | (composer.changed(num) ? 4 : 2);
        } else {
            i3 = i;
        }
        // An omitted z is marked static with 48, so the composer is never asked about it.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changedBoolean(z) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changedBoolean(z2) ? 256 : 128;
        }
        // 147 covers all three parameters' flag pairs plus bit 0; 146 means each reported "same",
        // so drawing is skipped.
        if ((i3 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied here rather than at entry, so a skipped pass leaves z and z2 as
            // received.
            if ((i2 & 2) != 0) {
                z = false;
            }
            if ((i2 & 4) != 0) {
                z2 = false;
            }
            String str2 = num == null ? "-" : (z && num.intValue() > 0) ? "+" + num : String.valueOf(num);
            TextStyleSpec style = ((AppTypography) composer.consume(TypographyLocal.LOCAL)).numberStyle;
            FontFamily fontFamily = z2 ? FontFamily.bold : FontFamily.normal;
            long j = z2 ? AppColors.highlight : AppColors.textPrimary;
            // The text gets a fixed width of 46, matching the stat header cells, with alignment
            // value 3.
            TextViews.text(str2, androidx.compose.foundation.layout.a.t(EmptyModifier.INSTANCE, 46), j, 0L, null, fontFamily, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 64984);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SignedScoreTextRestart(num, z, z2, i, i2);
        }
    }

    /**
     * Draws up to the last five characters of str as colored dots in a centered row. W or V uses
     * the highlight color, D or E one fixed color, L the accent color, and any other character
     * another fixed color. The comparison is on the upper-cased letter, so lowercase input colors
     * the same.
     */
    public static final void FormLetters(String str, Modifier2 modifier2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-108696078);
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier2) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Child dots are centered both horizontally and vertically in the row.
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.center, Alignments.centerVertically, composer, 54);
            int i3 = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 materialized = LayoutHelpers.materialize(composer, modifier2);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(composer, UiNodeCompanion.setMeasurePolicy, rowPolicy);
            ComposeUtils.update(composer, UiNodeCompanion.setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            // The key hash is written on first insertion or when the remembered hash differs from
            // the current group's hash.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposeSupport.applyKeyHash(i3, composer, i3, setKeyHash);
            }
            ComposeUtils.update(composer, UiNodeCompanion.setModifier, materialized);
            composer.startReplaceGroup(1854672202);
            // A null str becomes empty text, which draws no dots.
            String text = String.valueOf(str == null ? "" : str);
            // Only the last five results are shown
            String substring = text.substring(text.length() - (5 > text.length() ? text.length() : 5));
            Checks.checkNotNullValue(substring, "substring(...)");
            for (int i4 = 0; i4 < substring.length(); i4++) {
                char letter = substring.charAt(i4);
                char upperCase = Character.toUpperCase(letter);
                long color = upperCase == 'W' || upperCase == 'V' ? AppColors.highlight : upperCase == 'D' || upperCase == 'E' ? CoroutineBridge.color(4288323756L) : upperCase == 'L' ? ACCENT_COLOR : CoroutineBridge.color(4281612355L);
                // Each dot is 10 wide with 2 of horizontal padding on each side, clipped to a
                // circle and filled with its color.
                Boxes.box(androidx.compose.foundation.a.b(ComposeExt.clip(androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.l(EmptyModifier.INSTANCE, 2, 0.0f, 2), 10), Shapes.circle), color, ShapeDefaults.rectangle), composer, 0);
            }
            // end(false) closes the dot loop's replace group; end(true) then closes the row node
            // opened above.
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the original flags i, not i2, so replays re-check str and the
            // modifier.
            scope.updateBlock = new StringModifierRestart(str, modifier2, i, 2);
        }
    }

    /**
     * Draws one header label in the secondary text color with the typography's label style. The
     * int i is used directly as the TextAlignment value, so callers pick alignment per column.
     */
    public static final void HeaderCell(String str, Modifier2 modifier2, int i, Composer composer, int i2) {
        int i3;
        composer.startRestartGroup(930188327);
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(modifier2) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            // Bits 7–9 hold the flags for the alignment int i.
            i3 |= composer.changedInt(i) ? 256 : 128;
        }
        if ((i3 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyleSpec style = ((AppTypography) composer.consume(TypographyLocal.LOCAL)).labelStyle;
            // (i3 & 126) keeps the str and modifier flag bits in place; (i3 << 21) & 1879048192
            // moves the alignment bits from 7–9 up to 28–30, the slot the text call uses for its
            // alignment argument.
            TextViews.text(str, modifier2, AppColors.textSecondary, 0L, null, null, null, 0L, null, new TextAlignment(i), 0L, 0, false, 0, 0, null, style, composer, (i3 & 126) | ((i3 << 21) & 1879048192), 0, 65016);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeaderCellRestart(str, modifier2, i, i2);
        }
    }

    /**
     * Draws one league as a full-width clickable surface with the medium card shape. The surface
     * is tagged "sports:league:" plus the entry id and filled with the selected color when z is
     * true, transparent otherwise. Its content is SelectorContent built from the same entry and
     * flag.
     */
    public static final void LeagueButton(final GenericEntry genericEntry, final boolean z, Modifier2 modifier2, Clock clock, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(911225470);
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(genericEntry) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(clock) ? 2048 : 1024;
        }
        // 1171 masks four parameters' flag pairs plus bit 0; 1170 means every one reported "same".
        if ((i2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // ((i2 >> 9) & 14) shifts clock's flag bits from 10–11 down to 1–2, because clock is
            // the first argument of clickableSurface; 100663296 is ORed in as a fixed flag for the
            // content lambda.
            Cards.clickableSurface(clock, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.g(modifier2, 1.0f), "sports:league:".concat(genericEntry.id)), CardShapes.medium, null, false, z ? AppColors.selected : ColorKt.transparent, 0L, 0.0f, Lambdas.composable(545029885, new SelectorContent(1, genericEntry, z), composer), composer, ((i2 >> 9) & 14) | 100663296, 216);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LeagueButtonRestart(genericEntry, z, modifier2, clock, i);
        }
    }

    /**
     * Draws one standings row as a full-width clickable surface with corner radius 10, tagged
     * "sports:row:" plus the index i. i2 is the total row count, and it decides whether a bottom
     * band exists. The band color is passed with the position and item into RoundRowContent.
     */
    public static final void RoundRow(final ChannelItem channelItem, final int i, final int i2, Composer composer, int i3) {
        long j;
        int i4;
        composer.startRestartGroup(-1826223001);
        if ((i3 & 6) == 0) {
            i4 = i3 | (composer.changedInstance(channelItem) ? 4 : 2);
        } else {
            i4 = i3;
        }
        if ((i3 & 48) == 0) {
            i4 |= composer.changedInt(i) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i4 |= composer.changedInt(i2) ? 256 : 128;
        }
        if ((i4 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Top four, the next two faded, and the bottom four when there are at least 16 rows
            Integer num = channelItem.position;
            if (num == null) {
                j = ColorKt.transparent;
            } else if (num.intValue() <= 4) {
                j = AppColors.highlight;
            } else if (num.intValue() <= 6) {
                j = ColorKt.withAlpha(AppColors.highlight, 0.5f);
            } else if (i2 < 16 || num.intValue() <= i2 - 4) {
                j = ColorKt.transparent;
            } else {
                j = ACCENT_COLOR;
            }
            // The click action is created once, stored in the slot table and reused on later
            // passes, so recomposition does not allocate a new handler.
            composer.startReplaceGroup(-1288819812);
            Object remembered = composer.rememberedValue();
            if (remembered == Remembered.EMPTY) {
                remembered = new IndexedAction(11);
                composer.updateRememberedValue(remembered);
            }
            Clock clock = (Clock) remembered;
            composer.end(false);
            // 100663302 marks the clock and content arguments with fixed flags instead of flags
            // derived from i4.
            Cards.clickableSurface(clock, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.g(EmptyModifier.INSTANCE, 1.0f), "sports:row:" + i), Shapes.rounded(10), null, false, 0L, 0L, 0.0f, Lambdas.composable(2122355494, new RoundRowContent(j, num, channelItem), composer), composer, 100663302, 248);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RoundRowRestart(channelItem, i, i2, i3);
        }
    }

    /**
     * Entry point for the standings screen. It resolves the view model from the current store
     * owner unless the caller supplied it with valid defaults. It then drives both columns from a
     * single collected state.
     */
    public static final void ChampionshipScreen(Modifier2 modifier2, ChampionshipViewModel championshipViewModel, Composer composer, int i) {
        Modifier2 modifier22;
        ChampionshipViewModel championshipViewModel2;
        composer.startRestartGroup(-490031383);
        // The flags are filled without asking the composer about either argument, so skipping
        // depends only on the caller's bits and getSkipping.
        int i2 = (i & 48) == 0 ? i | 22 : i | 6;
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier22 = modifier2;
            championshipViewModel2 = championshipViewModel;
        } else {
            composer.startDefaults();
            Modifier2 emptyModifier = EmptyModifier.INSTANCE;
            // Bit 0 with still-valid defaults means the caller's values stand; otherwise both
            // defaults are reapplied together, including replacing the modifier with the empty
            // modifier.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier22 = modifier2;
                championshipViewModel2 = championshipViewModel;
            } else {
                // Default view model taken from the current store owner
                composer.startReplaceableGroup(1890788296);
                StoreOwner owner = StoreOwnerLocal.current(composer);
                if (owner == null) {
                    // Composition cannot continue without a store owner, because the view model is
                    // scoped to it.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ComposeExt.defaultFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that provide defaults supply their own creation extras; any other owner
                // gets the empty set.
                ViewModelExtras extras = owner instanceof DefaultsProvider ? ((DefaultsProvider) owner).defaultExtras() : EmptyExtras.EMPTY;
                // The resolver returns the view model already held by this owner for this class,
                // or creates one through the factory.
                BaseViewModel viewModel = ViewModelResolver.get(ChampionshipViewModel.class, owner, null, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                championshipViewModel2 = (ChampionshipViewModel) viewModel;
                modifier22 = emptyModifier;
            }
            composer.endDefaults();
            // Each new state value emitted by the view model triggers recomposition of every
            // reader below.
            final ObservedState standingsState = ComposeExt.collectAsState(championshipViewModel2.state, composer);
            composer.startReplaceGroup(-2131773641);
            Object rememberedScope = composer.rememberedValue();
            EmptyValue empty = Remembered.EMPTY;
            // A coroutine scope tied to this composition, passed to the effect and to the list
            // content.
            TaskScope scope = (TaskScope) (rememberedScope == empty ? ComposeSupport.createScope(composer) : rememberedScope);
            composer.end(false);
            // The effect key is whether any leagues exist, so the effect restarts only when the
            // list flips between empty and non-empty.
            Boolean hasLeagues = !((ChampionshipUiState) standingsState.getValue()).leagues.isEmpty();
            composer.startReplaceGroup(-2131771129);
            boolean stateChanged = composer.changed(standingsState);
            Object rememberedEffect = composer.rememberedValue();
            // A new effect object is built when the observed state object changes or on the first
            // pass.
            if (stateChanged || rememberedEffect == empty) {
                rememberedEffect = new StandingsEffect(standingsState, scope, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            TwoArgFunction effect = (TwoArgFunction) rememberedEffect;
            composer.end(false);
            CoroutineBridge.launchEffect(composer, effect, hasLeagues);
            Modifier2 filled = modifier22.then(androidx.compose.foundation.layout.a.c);
            float f3 = Dimens.screenPadding;
            float f4 = 8;
            // Pads by the screen padding and 8; the row then spaces its two columns 20 apart.
            Modifier2 padded = androidx.compose.foundation.layout.a.k(filled, f3, f4);
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(20), Alignments.top, composer, 6);
            int i4 = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 materialized = LayoutHelpers.materialize(composer, padded);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposeUtils.update(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            ComposeUtils.update(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                ComposeSupport.applyKeyHash(i4, composer, i4, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            ComposeUtils.update(composer, setModifier, materialized);
            HorizontalAlignment startAlignment = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(f4), startAlignment, composer, 6);
            int i5 = composer.compoundKeyHash;
            LocalValueMap localMap2 = composer.currentLocalMap();
            // The league column is 300 wide and fills the available height.
            Modifier2 materialized2 = LayoutHelpers.materialize(composer, androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.t(emptyModifier, 300), 1.0f));
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(composer, setMeasurePolicy, columnPolicy);
            ComposeUtils.update(composer, setLocalMap, localMap2);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                ComposeSupport.applyKeyHash(i5, composer, i5, setKeyHash);
            }
            ComposeUtils.update(composer, setModifier, materialized2);
            LocalKey typographyKey = TypographyLocal.LOCAL;
            TextStyleSpec style = ((AppTypography) composer.consume(typographyKey)).labelStyle;
            // The title uses 1.2 em letter spacing and the highlight color.
            TextViews.text("CAMPEONATOS", null, AppColors.highlight, 0L, null, null, null, ComposeUtils.em(1.2), null, null, 0L, 0, false, 0, 0, null, style, composer, 12582918, 0, 65402);
            ReadableState finalStandingsState;
            // Loading is checked before emptiness, so an empty list during loading shows the
            // spinner rather than an error.
            if (((ChampionshipUiState) standingsState.getValue()).loadingLeagues) {
                composer.startReplaceGroup(-2027252379);
                StatusViews.loading(null, composer, 0);
                composer.end(false);
            } else if (((ChampionshipUiState) standingsState.getValue()).leagues.isEmpty()) {
                composer.startReplaceGroup(-2027250493);
                String str = ((ChampionshipUiState) standingsState.getValue()).error;
                if (str == null) {
                    // Used when the list is empty and the state carries no error text.
                    str = "Nenhum campeonato disponível.";
                }
                composer.startReplaceGroup(-2027248696);
                boolean viewModelChanged = composer.changedInstance(championshipViewModel2);
                Object rememberedRetry = composer.rememberedValue();
                if (viewModelChanged || rememberedRetry == empty) {
                    // A bound reference to the view model's retry, rebuilt only when the view
                    // model instance changes.
                    rememberedRetry = new MethodReference(0, championshipViewModel2, ChampionshipViewModel.class, "retry", "retry()V", 0, 26);
                    composer.updateRememberedValue(rememberedRetry);
                }
                CallableReference retry = (CallableReference) rememberedRetry;
                composer.end(false);
                StatusViews.error(str, (Clock) retry, null, null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2027246988);
                SpacedArrangement spacing = Arrangements.spacedBy(6);
                composer.startReplaceGroup(-2027245097);
                // The list content captures the state, scope and view model, so it is rebuilt when
                // either the state or the view model changes.
                boolean inputsChanged = composer.changed(standingsState) | composer.changedInstance(championshipViewModel2);
                Object rememberedContent = composer.rememberedValue();
                if (inputsChanged || rememberedContent == empty) {
                    rememberedContent = new LeagueListContent(standingsState, scope, championshipViewModel2);
                    composer.updateRememberedValue(rememberedContent);
                }
                ListContent listContent = (ListContent) rememberedContent;
                composer.end(false);
                LayoutHelpers.lazyColumn(null, null, null, false, spacing, null, null, false, listContent, composer, 24576, 239);
                composer.end(false);
            }
            finalStandingsState = standingsState;
            // Closes the league column node; the table column opens as the row's second child.
            composer.end(true);
            // Weight 1 gives the table column all width left after the 300-wide league column.
            Modifier2 tableModifier = androidx.compose.foundation.layout.a.f(WeightModifiers.weight(1.0f), 1.0f);
            ColumnPolicy columnPolicy2 = ColumnLayout.measurePolicy(Arrangements.top, startAlignment, composer, 0);
            int i6 = composer.compoundKeyHash;
            LocalValueMap localMap3 = composer.currentLocalMap();
            Modifier2 materialized3 = LayoutHelpers.materialize(composer, tableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(composer, setMeasurePolicy, columnPolicy2);
            ComposeUtils.update(composer, setLocalMap, localMap3);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                ComposeSupport.applyKeyHash(i6, composer, i6, setKeyHash);
            }
            ComposeUtils.update(composer, setModifier, materialized3);
            GenericEntry selected = ((ChampionshipUiState) finalStandingsState.getValue()).selected;
            // Falls back to "Classificação" when no league is selected.
            TextViews.text(selected != null ? selected.name : "Classificação", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((AppTypography) composer.consume(typographyKey)).titleStyle, composer, 0, 3120, 55294);
            String subtitle;
            if (selected != null) {
                subtitle = selected.subtitle;
            } else {
                subtitle = null;
            }
            // A missing subtitle renders as empty text, which still takes the padded line below
            // the title.
            String subtitleText = subtitle == null ? "" : subtitle;
            TextStyleSpec subtitleStyle = ((AppTypography) composer.consume(typographyKey)).labelStyle;
            long subtitleColor = AppColors.textSecondary;
            TextViews.text(subtitleText, androidx.compose.foundation.layout.a.n(emptyModifier, 0.0f, 0.0f, 0.0f, f4, 7), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65528);
            // Branch order sets priority: table loading, then error, then no-table message, then
            // the table itself.
            if (((ChampionshipUiState) finalStandingsState.getValue()).loadingTable) {
                composer.startReplaceGroup(-2027219195);
                StatusViews.loading(null, composer, 0);
                composer.end(false);
            } else if (((ChampionshipUiState) finalStandingsState.getValue()).error != null && !((ChampionshipUiState) finalStandingsState.getValue()).leagues.isEmpty()) {
                composer.startReplaceGroup(-2027216510);
                String str2 = ((ChampionshipUiState) finalStandingsState.getValue()).error;
                // The state is read again here, so this check confirms the error is still present.
                Checks.checkNotNull(str2);
                composer.startReplaceGroup(-2027215736);
                boolean viewModelChanged = composer.changedInstance(championshipViewModel2);
                Object rememberedRetry = composer.rememberedValue();
                if (viewModelChanged || rememberedRetry == empty) {
                    rememberedRetry = new MethodReference(0, championshipViewModel2, ChampionshipViewModel.class, "retry", "retry()V", 0, 27);
                    composer.updateRememberedValue(rememberedRetry);
                }
                CallableReference retry = (CallableReference) rememberedRetry;
                composer.end(false);
                StatusViews.error(str2, (Clock) retry, null, null, composer, 0);
                composer.end(false);
            } else if (((ChampionshipUiState) finalStandingsState.getValue()).noTable) {
                composer.startReplaceGroup(-2027214041);
                // Shown when the state marks the league as having no table.
                StatusViews.message("Esta competição não tem tabela (mata-mata) ou ainda não tem dados.", null, composer, 6);
                composer.end(false);
            } else if (((ChampionshipUiState) finalStandingsState.getValue()).table != null) {
                composer.startReplaceGroup(-2027210146);
                StandingsData table = ((ChampionshipUiState) finalStandingsState.getValue()).table;
                Checks.checkNotNull(table);
                StandingsTable(table.rows, composer, 0);
                composer.end(false);
            } else {
                // An empty keyed group: each branch owns a distinct group, so switching branches
                // replaces the previous content instead of reusing its slots.
                composer.startReplaceGroup(1581045322);
                composer.end(false);
            }
            // The two closes end the table column and then the outer row.
            composer.end(true);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart stores the resolved modifier and view model, so a replay reuses them
            // instead of resolving them again.
            restartScope.updateBlock = new SelectorRestart(i, 12, modifier22, championshipViewModel2);
        }
    }

    /**
     * Draws the standings header row, then a lazy column of the given rows spaced 4 apart. The row
     * items come from a ChannelListLoader built over the list.
     */
    public static final void StandingsTable(final ArrayList arrayList, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-492869337);
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(arrayList) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Only one parameter: 3 masks its flag pair and bit 0, and 2 means "same".
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 modifier2 = EmptyModifier.INSTANCE;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int i3 = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 materialized = LayoutHelpers.materialize(composer, androidx.compose.foundation.layout.a.c);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(composer, UiNodeCompanion.setMeasurePolicy, columnPolicy);
            ComposeUtils.update(composer, UiNodeCompanion.setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposeSupport.applyKeyHash(i3, composer, i3, setKeyHash);
            }
            ComposeUtils.update(composer, UiNodeCompanion.setModifier, materialized);
            // The header spans the full width, with padding of 16, 12 and 6 on three sides.
            Modifier2 headerModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.g(modifier2, 1.0f), 16, 0.0f, 12, 6, 2);
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
            int i4 = composer.compoundKeyHash;
            LocalValueMap localMap2 = composer.currentLocalMap();
            Modifier2 materialized2 = LayoutHelpers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(composer, UiNodeCompanion.setMeasurePolicy, rowPolicy);
            ComposeUtils.update(composer, UiNodeCompanion.setLocalMap, localMap2);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                ComposeSupport.applyKeyHash(i4, composer, i4, setKeyHash);
            }
            ComposeUtils.update(composer, UiNodeCompanion.setModifier, materialized2);
            // Column widths here are fixed, so the header lines up with row cells of matching
            // widths.
            HeaderCell("#", androidx.compose.foundation.layout.a.t(modifier2, 36), 3, composer, 54);
            // The team column takes the remaining width via weight 1, with 38 of start padding,
            // and uses alignment value 5 unlike the other cells' 3.
            HeaderCell("TIME", androidx.compose.foundation.layout.a.n(WeightModifiers.weight(1.0f), 38, 0.0f, 0.0f, 0.0f, 14), 5, composer, 6);
            composer.startReplaceGroup(-1084542882);
            // Six stat columns, each 46 wide, the same width SignedScoreText uses.
            Iterator iterator = Collections2.toList(new String[]{"J", "V", "E", "D", "SG", "PTS"}).iterator();
            while (iterator.hasNext()) {
                HeaderCell((String) iterator.next(), androidx.compose.foundation.layout.a.t(modifier2, 46), 3, composer, 48);
            }
            composer.end(false);
            // 96 wide, the column for the five-dot FormLetters display.
            HeaderCell("ÚLTIMOS", androidx.compose.foundation.layout.a.t(modifier2, 96), 3, composer, 54);
            composer.end(true);
            SpacedArrangement spacing = Arrangements.spacedBy(4);
            composer.startReplaceGroup(-2108423683);
            // changedInstance compares by identity, so a different list instance rebuilds the
            // loader even with equal contents.
            boolean listChanged = composer.changedInstance(arrayList);
            Object remembered = composer.rememberedValue();
            if (listChanged || remembered == Remembered.EMPTY) {
                remembered = new ChannelListLoader(1, arrayList);
                composer.updateRememberedValue(remembered);
            }
            ListContent listContent = (ListContent) remembered;
            composer.end(false);
            LayoutHelpers.lazyColumn(null, null, null, false, spacing, null, null, false, listContent, composer, 24576, 239);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListRestart(arrayList, i, 5);
        }
    }
}
