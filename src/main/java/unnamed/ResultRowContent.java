/*
 * Draws one result card as a padded column with three parts. The header row holds the logo, the
 * title and a status text; the main row holds the left side, a bold center text and the right
 * side; an optional last line names the channel. ResultFormatting derives both the status and
 * center texts from the item and referenceTime. highlighted switches the status to
 * ResultWidgets.highlightedText and colors the center text with AppColors.highlight.
 */
package unnamed;
import kotlin.Unit;

public final class ResultRowContent implements ContentFunction3 {
    public final ResultItem item;
    /**
     * Time passed to ResultFormatting for both the status and the center text.
     */
    public final long referenceTime;
    /**
     * When true, the status and center text take the highlighted look.
     */
    public final boolean highlighted;

    public ResultRowContent(ResultItem resultItem, long referenceTime, boolean highlighted) {
        this.item = resultItem;
        this.referenceTime = referenceTime;
        this.highlighted = highlighted;
    }

    /**
     * Receives the layout scope, the composer and the boxed change flags, and returns Unit on both
     * the skip and draw paths.
     */
    @Override // unnamed.ContentFunction3
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.b scope = (androidx.compose.foundation.layout.b) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Checks.checkParameterNotNull(scope, "$this$FocusSurface");
        // Skips only when bit 4 is set and bit 0 is clear; otherwise the whole card is emitted.
        if ((flags & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot base = ModifierRoot.INSTANCE;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.c, 16, 12);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutArrangements.top, LayoutAlignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentLocals();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.constructor;
            // The outer column stays open until the last end(true), so both rows and the channel
            // line become its children.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeCompanion.setLocals;
            NodeUpdater.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashUpdater.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            NodeUpdater.set(composer, setModifier, columnModifier);

            // Header row: logo, title and status
            VerticalAlign centerVertical = LayoutAlignments.centerVertical;
            RowArrangement start = LayoutArrangements.start;
            RowPolicy headerPolicy = RowLayout.measurePolicy(start, centerVertical, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            LocalValueMap headerLocals = composer.currentLocals();
            Modifier2 headerModifier = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                KeyHashUpdater.apply(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, headerModifier);
            ResultItem item = this.item;
            // Logo at size 20, followed by a gap of 8 before the title.
            ResultWidgets.itemLogo(item.logo, item.title, 20, null, composer, 384);
            Gaps.gap(composer, androidx.compose.foundation.layout.a.t(base, 8));
            String title = item.title;
            // A null title shows as empty text. The title takes weight 1, so the status after it
            // keeps its natural width.
            String titleText = title == null ? "" : title;
            LocalKey typographyKey = TypeScaleLocals.current;
            TextAppearance bodyStyle = ((TypeScale) composer.consume(typographyKey)).bodyStyle;
            long secondaryColor = AppColors.secondaryText;
            TextComposables.text(titleText, RowWeight.weight(1.0F), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 3120,
                    55288);
            long time = this.referenceTime;
            String status = ResultFormatting.statusText(item, time);
            boolean highlight = this.highlighted;
            // Separate group keys let the composer tell the highlighted status apart from the
            // plain one.
            if (highlight) {
                composer.startReplaceGroup(2102824679);
                ResultWidgets.highlightedText(status, null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(763079326);
                TextComposables.text(status, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((TypeScale) composer.consume(typographyKey)).bodyStyle,
                        composer, 0, 3072, 57338);
                composer.end(false);
            }
            // Closes the header row.
            composer.end(true);

            // Main row: both sides with the center text between them
            Modifier2 mainBase = androidx.compose.foundation.layout.a.g(ColumnScopes.baseModifier(), 1.0F);
            RowPolicy mainPolicy = RowLayout.measurePolicy(start, centerVertical, composer, 48);
            int mainKeyHash = composer.compoundKeyHash;
            LocalValueMap mainLocals = composer.currentLocals();
            Modifier2 mainModifier = ModifierMaterializer.materialize(composer, mainBase);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, mainPolicy);
            NodeUpdater.set(composer, setLocals, mainLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), mainKeyHash)) {
                KeyHashUpdater.apply(mainKeyHash, composer, mainKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, mainModifier);
            // Both sides take weight 1 and so split the leftover width equally, which keeps the
            // center text in the middle.
            Modifier2 leftWeight = RowWeight.weight(1.0F);
            ResultSides.side(item.leftLabel, item.leftImage, leftWeight, composer, 0);
            String center = ResultFormatting.centerText(item, time);
            TextAppearance titleStyle = ((TypeScale) composer.consume(typographyKey)).titleStyle;
            FontWeights strong = FontWeights.strong;
            // The center text uses the highlight color when highlighted and the primary text color
            // otherwise.
            long centerColor = highlight ? AppColors.highlight : AppColors.primaryText;
            TextComposables.text(center, androidx.compose.foundation.layout.a.l(base, 10, 0.0F, 2), centerColor, 0L, null, strong, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, 196656, 0, 65496);
            Modifier2 rightWeight = RowWeight.weight(1.0F);
            ResultSides.side(item.rightLabel, item.rightImage, rightWeight, composer, 0);
            composer.end(true);
            composer.startReplaceGroup(1323773954);
            String channel = item.channel;
            // The channel line is drawn only when the channel is non-null and not blank.
            if (channel != null && !StringChecks.isBlank(channel)) {
                TextComposables.text("Passa em: ".concat(channel), null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        ((TypeScale) composer.consume(typographyKey)).bodyStyle, composer, 0, 3120, 55290);
            }
            composer.end(false);
            // Closes the outer column.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
