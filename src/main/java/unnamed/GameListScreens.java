/*
 * Draws a match lineup card. GameListContent paints a striped, rounded background and stacks two
 * PositionSection columns, one for home players and one for away. Each section groups its rows by
 * position and emits one GameRow per player. Every function follows the same shape: work out
 * per-argument change bits, skip when nothing changed and the composer allows skipping, otherwise
 * emit nested layout nodes, then register a restart object so the composer can rerun it. Nodes and
 * groups must be closed in the reverse order they were opened.
 */
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class GameListScreens {
    /**
     * Canonical position keys. Home sections walk this order and away sections walk it reversed;
     * any other position string is filed under "M".
     */
    public static final List<String> positionOrder;
    /**
     * Alternating stripe colors for the card background: even stripes use highlightColor and odd
     * ones dimColor.
     */
    public static final long highlightColor;
    public static final long dimColor;

    static {
        positionOrder = Collections2.listOf(new String[]{"G", "D", "M", "F"});
        highlightColor = CoroutineBridge.color(4280117819L);
        dimColor = CoroutineBridge.color(4280580677L);
    }

    /**
     * Renders one game's lineups. When the game has no lineups, it does nothing beyond registering
     * the restart object. The bits of i carry what the caller already knows about whether the game
     * argument changed.
     */
    public static final void GameListContent(ResultItem resultItem, Modifier2 modifier2, Composer composer, int i) {
        Modifier2 box;
        Checks.checkNotNull(resultItem, "game");
        composer.startRestartGroup(-1535886355);
        // When bits 6 of i are clear, the composer is asked: 4 if the game changed, 2 if not, and
        // 0x30 is forced on for the modifier slot. Example: unchanged gives 2|0x30 = 0x32, which
        // masked with 0x13 is 18, so the body is skipped if the composer allows it. Changed gives
        // 0x34, which masked is 0x10, so the body runs.
        if (((((i & 6) == 0 ? (composer.changedInstance(resultItem) ? 4 : 2) | i : i) | 0x30) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            box = modifier2;
        } else {
            // When the body runs, the passed modifier is replaced by the empty modifier, and the
            // restart object below captures that value.
            box = EmptyModifier.INSTANCE;
            TeamLineups odds = resultItem.lineups;
            // Without lineups the restart group is closed early, but the restart object is still
            // installed so the composer can rerun this function.
            if (odds == null) {
                RestartScope x = composer.endRestartGroup();
                if (x != null) {
                    x.block = new GameListContentRestart(resultItem, box, i, 0);
                    return;
                }
                return;
            }
            // Builds 16 gradient stops, two per stripe, so each of the 8 stripes has hard edges.
            // Example: a=0 adds highlight at 0.0 and 0.125, a=1 adds dim at 0.125 and 0.25, and so
            // on up to a=7, which adds dim at 0.875 and 1.0.
            List<CacheEntry> stripeColors = new ArrayList<>();
            Iterator it = Ranges.until(0, 8).iterator();
            while (((IntRangeIterator) it).hasMore) {
                int a = ((IntRangeIterator) it).nextInt();
                ListUtils.addAll(stripeColors, Collections2.listOf(new CacheEntry[]{new CacheEntry(a / 8.0F, new ColorKt((a % 2 == 0 ? highlightColor : dimColor))), new CacheEntry((a + 1) / 8.0F, new ColorKt((a % 2 == 0 ? highlightColor : dimColor)))}));
            }
            // The clip is applied before the gradient background, so the stripes are cut to the
            // 16-unit rounded corners.
            Modifier2 backgroundWithBorder = Arrays2.clip(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.a.g(box, 1f), 1.7f), Shapes.rounded(16));
            CacheEntry[] pairs = (CacheEntry[]) stripeColors.toArray(new CacheEntry[0]);
            Modifier2 background = androidx.compose.foundation.a.a(backgroundWithBorder, MultiTypeHelper.gradient(Arrays.copyOf(pairs, pairs.length)));
            composer.startReplaceGroup(657251496);
            // On first composition the slot holds the empty sentinel, so a MappingFunction is
            // created and stored. Later passes reuse that same instance, so the draw modifier does
            // not receive a new object each time.
            Object obj = composer.rememberedValue();
            if (obj == SlotSentinel.EMPTY) {
                obj = new MappingFunction(28);
                composer.updateRememberedValue(obj);
            }
            Fetcher l = (Fetcher) obj;
            composer.end(false);
            Modifier2 dotsAnimation = androidx.compose.ui.draw.a.a(background, l);
            MeasurePolicy linesBox = BoxPolicies.boxPolicy(ImageLoaders.topStart, false);
            int i2 = composer.compoundKeyHash;
            LocalValues s = composer.currentCompositionLocalMap();
            Modifier2 base = ModifierMaterializer.materialize(composer, dotsAnimation);
            NodeFactories.INSTANCE.getClass();
            NodeConstructor factory = NodeSetters.factory;
            // Node emission creates a node while inserting and otherwise reuses the existing one.
            // It then pushes the measure policy, composition locals, key hash and modifier into
            // the node. The key hash is written only on insert or when the stored value differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, NodeSetters.setMeasurePolicy, linesBox);
            ComposeOps.set(composer, NodeSetters.setLocalValues, s);
            NodeSetter keyHashSetter = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), i2)) {
                MiscUtils.applyPair(i2, composer, i2, keyHashSetter);
            }
            ComposeOps.set(composer, NodeSetters.setModifier, base);
            // Inner column with 14 by 10 padding that holds both team sections; each section
            // receives the same weighted(1f) modifier.
            Modifier2 padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.c, 14, 10);
            ColumnPolicy teamsBox = Columns.measurePolicy(Arrangements.top, ImageLoaders.startHorizontally, composer, 0);
            int i4 = composer.compoundKeyHash;
            LocalValues g = composer.currentCompositionLocalMap();
            Modifier2 row = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, NodeSetters.setMeasurePolicy, teamsBox);
            ComposeOps.set(composer, NodeSetters.setLocalValues, g);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), i4)) {
                MiscUtils.applyPair(i4, composer, i4, keyHashSetter);
            }
            ComposeOps.set(composer, NodeSetters.setModifier, row);
            // A missing home team or a missing player list falls back to HomeFeed.EMPTY, so
            // PositionSection always gets a non-null list. Passing 48 as flags stops
            // PositionSection from asking the composer whether isHome changed.
            List<GameRowItem> homeRows = (odds.home != null ? odds.home.players : null) == null ? HomeFeed.EMPTY : odds.home.players;
            PositionSection(homeRows, true, androidx.compose.foundation.layout.a.f(Weights.weighted(1f), 1f), composer, 48);
            List<GameRowItem> awayRows = odds.away != null ? odds.away.players : null;
            if (awayRows == null) {
                awayRows = HomeFeed.EMPTY;
            }
            PositionSection(awayRows, false, androidx.compose.foundation.layout.a.f(Weights.weighted(1f), 1f), composer, 48);
            // Closes the padded column first, then the outer background box, in reverse order of
            // opening.
            composer.end(true);
            composer.end(true);
        }
        RestartScope x = composer.endRestartGroup();
        if (x != null) {
            x.block = new GameListContentRestart(resultItem, box, i, 1);
        }
    }

    /**
     * Lays out one team's players as a column of position rows, in G, D, M, F order for home and
     * F, M, D, G for away.
     */
    public static final void PositionSection(List<GameRowItem> rows, boolean isHome, Modifier2 modifier2, Composer composer, int i) {
        int a;
        composer.startRestartGroup(-630861232);
        // Each argument gets its own change bits: rows uses 4/2, isHome 32/16 and modifier
        // 256/128. The composer is asked only when the caller left that slot clear.
        if ((i & 6) == 0) {
            a = (composer.changedInstance(rows) ? 4 : 2) | i;
        } else {
            a = i;
        }
        if ((i & 48) == 0) {
            a |= composer.changed(isHome) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            a |= composer.changed(modifier2) ? 256 : 128;
        }
        // 147 masks bit 1 plus the three unchanged bits 2, 16 and 128. The body is skipped only
        // when all three arguments report unchanged (a&147 == 146) and the composer permits
        // skipping.
        if ((a & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Groups rows by position, keeping first-seen order inside each group. Null or
            // unrecognised positions go to "M". Example: positions G, null, X, F give G=[1],
            // M=[2,3], F=[4].
            LinkedHashMap byPosition = new LinkedHashMap<>();
            Iterator it = rows.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                String key = ((GameRowItem) item).position;
                if (key != null) {
                    if (!positionOrder.contains(key)) {
                        key = null;
                    }
                    if (key == null) {
                        key = "M";
                    }
                } else {
                    key = "M";
                }
                List l = (List) byPosition.get(key);
                if (l == null) {
                    l = new ArrayList<>();
                    byPosition.put(key, l);
                }
                l.add(item);
            }
            // Display order comes from the fixed order rather than from the map, so a position
            // with no players simply produces no row.
            List sortedPositions = isHome ? positionOrder : FilterUtils.reversed(positionOrder);
            ColumnPolicy row = Columns.measurePolicy(Arrangements.top, ImageLoaders.startHorizontally, composer, 0);
            int i3 = composer.compoundKeyHash;
            LocalValues s = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, modifier2);
            NodeFactories.INSTANCE.getClass();
            NodeConstructor factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, NodeSetters.setMeasurePolicy, row);
            ComposeOps.set(composer, NodeSetters.setLocalValues, s);
            NodeSetter keyHashSetter = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), i3)) {
                MiscUtils.applyPair(i3, composer, i3, keyHashSetter);
            }
            ComposeOps.set(composer, NodeSetters.setModifier, columnModifier);
            composer.startReplaceGroup(1836287562);
            Iterator it3 = sortedPositions.iterator();
            while (it3.hasNext()) {
                List posts = (List) byPosition.get((String) it3.next());
                if (posts == null) {
                    posts = HomeFeed.EMPTY;
                }
                // This replace group opens for every position, even empty ones, so the group
                // structure stays the same whichever positions are filled.
                composer.startReplaceGroup(1836289970);
                if (!posts.isEmpty()) {
                    Modifier2 columnBox = androidx.compose.foundation.layout.a.f(Weights.weighted(1f), 1f);
                    // Each non-empty position becomes a row with its players spaced evenly and
                    // centered vertically.
                    RowPolicy postBox = Rows.measurePolicy(Arrangements.spaceEvenly, ImageLoaders.centerVertically, composer, 54);
                    int i4 = composer.compoundKeyHash;
                    LocalValues col = composer.currentCompositionLocalMap();
                    Modifier2 postList = ModifierMaterializer.materialize(composer, columnBox);
                    NodeFactories.INSTANCE.getClass();
                    NodeConstructor rowFactory = NodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.set(composer, NodeSetters.setMeasurePolicy, postBox);
                    ComposeOps.set(composer, NodeSetters.setLocalValues, col);
                    NodeSetter rowKeyHashSetter = NodeSetters.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), i4)) {
                        MiscUtils.applyPair(i4, composer, i4, rowKeyHashSetter);
                    }
                    ComposeOps.set(composer, NodeSetters.setModifier, postList);
                    composer.startReplaceGroup(-1752424547);
                    for (Object it4 : posts) {
                        // a & 112 forwards only this function's isHome change bits, which sit in
                        // the same slot GameRow reads for isHome. The item bits are left clear, so
                        // GameRow asks the composer about the item itself.
                        GameRow((GameRowItem) it4, isHome, composer, a & 112);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                composer.end(false);
            }
            // Closes the per-position replace group wrapper, then the column node.
            composer.end(false);
            composer.end(true);
        }
        RestartScope x = composer.endRestartGroup();
        if (x != null) {
            x.block = new PositionSectionRestart(rows, isHome, modifier2, i, 0);
        }
    }

    /**
     * Draws one player: a 36-unit circular image with a colored border and an optional top-end
     * badge box. A column follows with an optional up or down marker and the title, then the
     * detail text and an optional rating.
     */
    public static final void GameRow(GameRowItem gameRowItem, boolean isHome, Composer composer, int i) {
        composer.startRestartGroup(611315585);
        int i2 = (i & 6) == 0 ? (composer.changedInstance(gameRowItem) ? 4 : 2) | i : i;
        // 19 masks bits 1, 2 and 16. The body is skipped only when the result is 18, meaning the
        // item reports unchanged (2) and isHome reports unchanged (16).
        if ((((i & 48) == 0 ? i2 | (composer.changed(isHome) ? 32 : 16) : i2) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Border color precedence: emphasized beats muted, and muted beats isHome; a plain
            // away player gets borderColor. Example: an emphasized away row still gets
            // surfaceColor.
            long rowBg = gameRowItem.emphasized ? ThemeComponents.surfaceColor : gameRowItem.muted ? ThemeComponents.disabledColor : isHome ? ThemeComponents.accentColor : ThemeComponents.borderColor;
            // Shared text style with a black shadow offset by (0, 1). The title, detail and rating
            // texts all reuse it.
            TextStyleSpec baseStyle = new TextStyleSpec(0L, 0L, null, null, 0L, new ShadowSpec(ColorKt.BLACK, Offsets.of(0.0f, 1.0f), 3.0f), 0, 0L, 16769023);
            VerticalAlignment center = ImageLoaders.centerVertically;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 rowModifier = androidx.compose.foundation.layout.a.g(modifier, 1.0F);
            RowPolicy matchToMatch = Rows.measurePolicy(Arrangements.center, center, composer, 48);
            int i3 = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            Modifier2 matchToMatchBox = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactories.INSTANCE.getClass();
            NodeConstructor factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, NodeSetters.setMeasurePolicy, matchToMatch);
            ComposeOps.set(composer, NodeSetters.setLocalValues, rowLocals);
            NodeSetter keyHashSetter = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), i3)) {
                MiscUtils.applyPair(i3, composer, i3, keyHashSetter);
            }
            ComposeOps.set(composer, NodeSetters.setModifier, matchToMatchBox);
            BoxAlignment topStart = ImageLoaders.topStart;
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(topStart, false);
            int i4 = composer.compoundKeyHash;
            LocalValues boxLocals = composer.currentCompositionLocalMap();
            Modifier2 boxModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            ComposeOps.set(composer, NodeSetters.setLocalValues, boxLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), i4)) {
                MiscUtils.applyPair(i4, composer, i4, keyHashSetter);
            }
            ComposeOps.set(composer, NodeSetters.setModifier, boxModifier);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The avatar is sized 36, clipped to a circle, filled, and then bordered 2 wide in
            // rowBg with the same circle shape. The image inside also takes the border width and
            // the circle clip.
            Modifier2 circleModifier = androidx.compose.foundation.layout.a.p(modifier, 36);
            RoundedShape shape = Shapes.CIRCLE;
            Modifier2 circleShape = Arrays2.clip(circleModifier, shape);
            Modifier2 circleBg = androidx.compose.foundation.a.b(circleShape, CoroutineBridge.color(3423541034L), ShapeDefaults.RECTANGLE);
            float borderWidth = 2;
            SolidBrush brush = new SolidBrush(rowBg);
            Modifier2 circleBorder = circleBg.then(new BorderModifierNodeElement(borderWidth, brush, shape));
            MeasurePolicy statusMeasure = BoxPolicies.boxPolicy(topStart, false);
            int i5 = composer.compoundKeyHash;
            LocalValues statusRef = composer.currentCompositionLocalMap();
            Modifier2 statusBox = ModifierMaterializer.materialize(composer, circleBorder);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, NodeSetters.setMeasurePolicy, statusMeasure);
            ComposeOps.set(composer, NodeSetters.setLocalValues, statusRef);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), i5)) {
                MiscUtils.applyPair(i5, composer, i5, keyHashSetter);
            }
            ComposeOps.set(composer, NodeSetters.setModifier, statusBox);
            Modifier2 statusCircle = Arrays2.clip(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.c, borderWidth), shape);
            CollectionUtils.asyncImage(gameRowItem.image, statusCircle, null, null, false, null, composer, 0, 60);
            composer.end(true);
            composer.startReplaceGroup(1663035194);
            // A null badgeCount counts as 0, so the top-end box appears only for a positive count.
            // The surrounding replace group is opened either way.
            if ((gameRowItem.badgeCount != null ? gameRowItem.badgeCount : 0) > 0) {
                Modifier2 statusPush = boxScope.a(modifier, ImageLoaders.topEnd);
                MeasurePolicy pushMeasure = BoxPolicies.boxPolicy(topStart, false);
                int i6 = composer.compoundKeyHash;
                LocalValues pushRef = composer.currentCompositionLocalMap();
                Modifier2 pushBox = ModifierMaterializer.materialize(composer, statusPush);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(composer, NodeSetters.setMeasurePolicy, pushMeasure);
                ComposeOps.set(composer, NodeSetters.setLocalValues, pushRef);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), i6)) {
                    MiscUtils.applyPair(i6, composer, i6, keyHashSetter);
                }
                ComposeOps.set(composer, NodeSetters.setModifier, pushBox);
                ThemeComponents.Spacer(13, composer, 6);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);

            CacheEntry lineMoveCacheEntry;
            // upMarker is checked first, so a row with both markers shows only the up arrow. The
            // entry's key holds the arrow text and its value holds the color.
            if (gameRowItem.upMarker != null) {
                long lineMoveGreen = ThemeComponents.accentColor;
                ColorKt colorKt = new ColorKt(lineMoveGreen);
                lineMoveCacheEntry = new CacheEntry("\u25b2 ", colorKt);
            } else if (gameRowItem.downMarker != null) {
                long lineMoveRed = CoroutineBridge.color(4293870660L);
                ColorKt colorKt = new ColorKt(lineMoveRed);
                lineMoveCacheEntry = new CacheEntry("\u25bc ", colorKt);
            } else {
                lineMoveCacheEntry = null;
            }

            HorizontalAlignment centerTop = ImageLoaders.centerHorizontally;
            ColumnPolicy fixtureBox = Columns.measurePolicy(Arrangements.top, centerTop, composer, 48);
            int i7 = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            Modifier2 fixtureContainer = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, NodeSetters.setMeasurePolicy, fixtureBox);
            ComposeOps.set(composer, NodeSetters.setLocalValues, columnLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), i7)) {
                MiscUtils.applyPair(i7, composer, i7, keyHashSetter);
            }
            ComposeOps.set(composer, NodeSetters.setModifier, fixtureContainer);
            composer.startReplaceGroup(1663046348);
            if (lineMoveCacheEntry != null) {
                Texts.text((String) lineMoveCacheEntry.key, null, ((ColorKt) lineMoveCacheEntry.value).value, ComposeOps.sp(8), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.end(false);
            // A null title or detail is drawn as an empty string rather than skipped, so the text
            // slots keep their place.
            String CacheEntryString = gameRowItem.title != null ? gameRowItem.title : "";
            long lineMoveText = ColorKt.WHITE;
            long lineMoveText2 = ComposeOps.sp(10);
            FontWeightSpec lineMoveNormal = FontWeightSpec.BOLD;
            Texts.text(CacheEntryString, null, lineMoveText, lineMoveText2, null, lineMoveNormal, null, 0L, null, null, 0L, 0, false, 0, 0, null, baseStyle, composer, 200064, 1572864, 65490);
            // Closes the marker and title column; the detail and rating texts that follow sit in
            // the outer row.
            composer.end(true);
            String awayPart = gameRowItem.detail;
            Texts.text(awayPart != null ? awayPart : "", null, CoroutineBridge.color(4294309365L), ComposeOps.sp(10), null, null, null, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0, null, baseStyle, composer, 3456, 1575984, 54770);
            composer.startReplaceGroup(1664446595);

            Number rating = gameRowItem.rating;
            if (rating != null) {
                Object[] array = new Object[1];
                double value = rating.doubleValue();
                // Locale.US fixes the decimal separator to a dot whatever the device locale.
                Locale locale = Locale.US;
                array[0] = value;
                String formatted = String.format(locale, "%.1f", Arrays.copyOf(array, 1));
                // The color is chosen from the raw value, not the rounded text. Example: 7.46
                // prints as "7.5" but is below 7.5, so it takes the middle color. 6.5 up to just
                // under 7.5 gets the middle color, and anything below 6.5 gets the third color.
                long highColor = value >= 7.5 ? ThemeComponents.accentColor : value >= 6.5 ? CoroutineBridge.color(4293060848L) : CoroutineBridge.color(4294472049L);
                Texts.text(formatted, null, highColor, ComposeOps.sp(9), null, lineMoveNormal, null, 0L, null, null, 0L, 0, false, 0, 0, null, baseStyle, composer, 199680, 1572864, 65490);
            }

            composer.end(false);
            // Closes the outer row, which was the first node opened in this function.
            composer.end(true);
        }
        RestartScope x = composer.endRestartGroup();

        if (x != null) {
            // The restart object captures the item, the isHome flag and the original flags, so a
            // rerun starts from the same inputs.
            x.block = new GameRowRestart(gameRowItem, isHome, i);
        }
    }
}
