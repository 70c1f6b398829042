/*
 * Builds one of three composable bodies, chosen by the kind given at construction; each body gets
 * a receiver scope, a composer and a change bitmask through invoke. Kind 0 picks one of three
 * detail views for a result item based on a focus state. Kind 1 lays out an episode row: a
 * thumbnail with an optional progress bar, then a column with the numbered title, an optional
 * badge, the runtime and the overview. Every other kind lays out a playback row: a position label,
 * a seek bar and a duration label. Each layout node follows the same order: start a reusable node,
 * create or reuse it, set measure policy, locals, key hash and modifier, emit the children, then
 * close it with end(true).
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Holds the three captured values and casts them to branch-specific types in invoke, so a kind
 * must be paired with a matching state and payload or the casts fail with ClassCastException.
 */
public final class FocusContent implements ContentFunction3 {
    /**
     * Focus state for kind 0, episode for kind 1, playback status otherwise; kind 0 tolerates
     * null, while kind 1 and the default branch dereference it at once.
     */
    public final Object val$state;
    /**
     * Selects the branch in invoke: 0 and 1 have their own bodies, and every other value takes the
     * playback-row branch.
     */
    public final int val$kind;
    /**
     * Result item for kind 0, nullable progress info for kind 1, player controller otherwise; kind
     * 1 checks it for null before each use.
     */
    public final Object val$payload;

    public FocusContent(Object state, int kind, Object payload) {
        this.val$kind = kind;
        this.val$state = state;
        this.val$payload = payload;
    }

    /**
     * Casts the arguments for the chosen branch and checks the scope is non-null, then either
     * skips the whole group or emits the content; it returns Unit, except that kind 0 throws when
     * the state maps to no case.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.val$kind) {
            case 0: {
                ScrollBoxScope scope = (ScrollBoxScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(scope, "$this$FocusScrollBox");
                // nothing changed and the composer may skip this group
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FocusState state = (FocusState) this.val$state;
                    int index;
                    if (state == null) {
                        index = -1;
                    } else {
                        // The switch map turns the enum ordinal into 1, 2 or 3; a null state gives
                        // -1, so null and any unmapped ordinal both land in the default case.
                        index = FocusStateMappings.$SwitchMap$unnamed$FocusState[state.ordinal()];
                    }
                    ResultItem item = (ResultItem) this.val$payload;
                    switch (index) {
                        case 1:
                            // Each case opens a replace group with its own key, so moving from one
                            // details view to another replaces the old content instead of reusing
                            // its slots.
                            composer.startReplaceGroup(-1040267982);
                            FocusDetails.primaryDetails(item, composer, 0);
                            composer.end(false);
                            break;
                        case 2:
                            composer.startReplaceGroup(-1040266223);
                            FocusDetails.secondaryDetails(item, composer, 0);
                            composer.end(false);
                            break;
                        case 3:
                            composer.startReplaceGroup(-1040264396);
                            FocusDetails.tertiaryDetails(item, composer, 0);
                            composer.end(false);
                            break;
                        default:
                            // The empty group is still opened and closed before throwing, which
                            // keeps the group structure balanced up to the failure.
                            composer.startReplaceGroup(-1040269528);
                            composer.end(false);
                            throw new RuntimeFailure();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.b scope = (androidx.compose.foundation.layout.b) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(scope, "$this$FocusSurface");
                // Same skip rule as kind 0: when the change bits report no change and the composer
                // is skipping, the whole row is left as it was.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The value 10 is used for this row's modifier and again as the title row's
                    // spacing further down.
                    float spacing = 10;
                    UiModifier rowModifier = androidx.compose.foundation.layout.a.j(modifier, spacing);
                    SpacedArrangement rowArrangement = Arrangements.spacedBy(16);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, composer, 54);
                    int rowHash = composer.compoundKeyHash;
                    LocalValueMap rowLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                    NodeFactory constructor = UiNodeOps.constructor;
                    // Outer row node: it is created only while the composer is inserting;
                    // otherwise the existing node is reused and the setters below update it in
                    // place.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalMap = UiNodeOps.setLocalMap;
                    NodeUpdater.set(composer, setLocalMap, rowLocals);
                    NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
                    // The compound key hash is written only on insertion or when it differs from
                    // the remembered value, so recompositions with an unchanged hash skip that
                    // setter.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                        MiscUtils.applyPair(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    NodeUpdater.set(composer, setModifier, rowMaterialized);

                    // thumbnail box
                    UiModifier thumbModifier = ClipModifiers.clip(androidx.compose.foundation.layout.a.h(
                            androidx.compose.foundation.layout.a.t(modifier, 200), 112), Shapes.rounded);
                    // Thumbnail box centres its child and uses the clipped thumbModifier; it holds
                    // the image and the optional progress bar, and is closed by the end(true)
                    // after the bar.
                    BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                    int boxHash = composer.compoundKeyHash;
                    LocalValueMap boxLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier boxMaterialized = ModifierUtils.materialize(composer, thumbModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer, setLocalMap, boxLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxHash)) {
                        MiscUtils.applyPair(boxHash, composer, boxHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, boxMaterialized);
                    androidx.compose.foundation.layout.b box = androidx.compose.foundation.layout.b.a;
                    EpisodeItem episodeItem = (EpisodeItem) this.val$state;
                    int number = episodeItem.number;
                    // The episode number, as text, is passed as the third argument of remoteImage,
                    // e.g. episode 3 passes "3".
                    String numberText = String.valueOf(number);
                    CollectionUtils.remoteImage(episodeItem.image, androidx.compose.foundation.layout.a.c, numberText, null,
                            false, null, composer, 48, 56);
                    // The progress bar sits in its own replace group, so showing or hiding it does
                    // not shift the slots of the content emitted after it.
                    composer.startReplaceGroup(-758999315);
                    ProgressInfo progressInfo = (ProgressInfo) this.val$payload;
                    // A bar is drawn only for a started, unwatched episode with progress info;
                    // null info, watched true or position 0L all skip it, and fraction() supplies
                    // the fill.
                    if (progressInfo != null && !progressInfo.watched && progressInfo.position > 0L) {
                        CollectionUtils.progressBar(progressInfo.fraction(),
                                androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.g(box.a(modifier,
                                Alignments.bottomStart), 1.0F), 4), composer, 0);
                    }
                    composer.end(false);
                    // Closes the thumbnail box node; the column opened next becomes the outer
                    // row's second child.
                    composer.end(true);

                    // text column
                    UiModifier columnModifier = androidx.compose.foundation.layout.a.g(modifier, 1.0F);
                    // Text column stacks the title row, runtime and overview with spacing 4,
                    // aligned to the start edge.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(4), Alignments.start,
                            composer, 6);
                    int columnHash = composer.compoundKeyHash;
                    LocalValueMap columnLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, setLocalMap, columnLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                        MiscUtils.applyPair(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, columnMaterialized);

                    // title row
                    RowMeasurePolicy titlePolicy = RowLayout.measurePolicy(Arrangements.spacedBy(spacing), centerVertically,
                            composer, 54);
                    // Title row reuses the outer spacing value 10 and vertical centring, and holds
                    // the title followed by the optional badge.
                    int titleHash = composer.compoundKeyHash;
                    LocalValueMap titleLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier titleMaterialized = ModifierUtils.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, titlePolicy);
                    NodeUpdater.set(composer, setLocalMap, titleLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), titleHash)) {
                        MiscUtils.applyPair(titleHash, composer, titleHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, titleMaterialized);
                    // Title is the number, a dot and the title, e.g. 3 and "Pilot" give "3.
                    // Pilot"; a null title would read "3. null" through string concatenation.
                    String title = number + ". " + episodeItem.title;
                    LocalKey typographyLocal = TypographyLocals.localTypography;
                    TextAppearance titleStyle = ((TypeScale) composer.consume(typographyLocal)).titleStyle;
                    // The constant weight 1.0 always passes this check; the title then gets weight
                    // 1 with fill false, so it is measured within whatever width the row leaves
                    // after the badge.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    TextViews.text(title, new LayoutWeightElement(RangeUtils.coerceAtMost(1.0F, Float.MAX_VALUE), false), 0L,
                            0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120,
                            55292);
                    composer.startReplaceGroup(-1616615413);
                    // The badge appears only for watched episodes, while the bar needs unwatched
                    // ones, so an episode never shows both; null info, or unwatched at position 0,
                    // shows neither.
                    if (progressInfo != null && progressInfo.watched) {
                        Badges.badge("Assistido", null, composer, 6);
                    }
                    composer.end(false);
                    // Closes the title row; the runtime and overview below are children of the
                    // column.
                    composer.end(true);

                    composer.startReplaceGroup(-758974678);
                    Number runtime = episodeItem.runtime;
                    if (runtime != null) {
                        // Runtime is shown as whole minutes via intValue, e.g. 42 gives "42 min";
                        // a null runtime leaves its group empty.
                        String runtimeText = runtime.intValue() + " min";
                        TextAppearance captionStyle = ((TypeScale) composer.consume(typographyLocal)).captionStyle;
                        TextViews.text(runtimeText, null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, captionStyle, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                    String overview = episodeItem.overview;
                    // A null or blank overview is turned into null, so the replace group below
                    // emits no text for it.
                    if (overview == null || StringUtils.isBlank(overview)) {
                        overview = null;
                    }
                    composer.startReplaceGroup(-758969099);
                    if (overview != null) {
                        TextAppearance bodyStyle = ((TypeScale) composer.consume(typographyLocal)).bodyStyle;
                        TextViews.text(overview, null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3,
                                0, null, bodyStyle, composer, 0, 3120, 55290);
                    }
                    composer.end(false);
                    // The first end(true) closes the text column, the second closes the outer row
                    // opened at the start of this branch.
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.b scope = (androidx.compose.foundation.layout.b) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(scope, "$this$FocusSurface");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    UiModifier rowModifier = androidx.compose.foundation.layout.a.k(modifier, 8, 10);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(14), centerVertically, composer,
                            54);
                    int rowHash = composer.compoundKeyHash;
                    LocalValueMap rowLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                    NodeFactory constructor = UiNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalMap = UiNodeOps.setLocalMap;
                    NodeUpdater.set(composer, setLocalMap, rowLocals);
                    NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                        MiscUtils.applyPair(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    NodeUpdater.set(composer, setModifier, rowMaterialized);
                    // Status drives everything in this row: its position feeds the left label and
                    // the seek bar, its duration the bar and the right label.
                    PlaybackStatus status = (PlaybackStatus) this.val$state;
                    String positionText = PlayerControls.formatTime(status.position);
                    LocalKey typographyLocal = TypographyLocals.localTypography;
                    TextViews.text(positionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TypeScale) composer.consume(typographyLocal)).labelStyle, composer, 0, 0, 65534);
                    // This replace group wraps only the creation of the width modifier and emits
                    // no UI of its own.
                    composer.startReplaceGroup(-944020139);
                    UiModifier widthModifier = androidx.compose.foundation.layout.a.g(modifier, 0.9F);
                    composer.end(false);
                    UiModifier seekModifier = androidx.compose.foundation.layout.a.h(widthModifier, 32);
                    composer.startReplaceGroup(224062777);
                    // The non-short-circuit | makes composer.changed run for both status and
                    // controller each time, so both record their values in their slots; with ||
                    // the second call would be skipped whenever the first returned true.
                    boolean statusChanged = composer.changed(status);
                    PlayerController controller = (PlayerController) this.val$payload;
                    boolean invalid = statusChanged | composer.changed(controller);
                    Object remembered = composer.rememberedValue();
                    // The seek callback is rebuilt when either input changed or nothing is
                    // remembered yet, and otherwise reused, so the pointer handler sees a stable
                    // callback across recompositions.
                    if (invalid || remembered == RememberMarkers.EMPTY) {
                        remembered = new BoundAction(status, 12, controller);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueCallback onSeek = (ValueCallback) remembered;
                    composer.end(false);
                    Checks.checkNotNullParameter(seekModifier, "<this>");
                    Checks.checkNotNullParameter(onSeek, "onSeek");
                    // Pointer input is attached to the seek box modifier, so gestures on the box
                    // reach onSeek; the box aligns its child to the centre start.
                    UiModifier gestureModifier = ModifierUtils.pointerInput(seekModifier, new PointerHandler(4, onSeek));
                    BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.centerStart, false);
                    int boxHash = composer.compoundKeyHash;
                    LocalValueMap boxLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier boxMaterialized = ModifierUtils.materialize(composer, gestureModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer, setLocalMap, boxLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxHash)) {
                        MiscUtils.applyPair(boxHash, composer, boxHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, boxMaterialized);
                    long duration = status.duration;
                    // The seek bar gets position, duration and buffered from the same status
                    // snapshot, so all three values match.
                    PlayerControls.seekBar(status.position, duration, status.buffered, null, composer, 0);
                    // Closes the seek box; the duration label is then emitted as the row's last
                    // child.
                    composer.end(true);
                    String durationText = PlayerControls.formatTime(status.duration);
                    TextAppearance labelStyle = ((TypeScale) composer.consume(typographyLocal)).labelStyle;
                    TextViews.text(durationText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            labelStyle, composer, 0, 0, 65534);
                    // Closes the playback row opened at the start of this branch.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
