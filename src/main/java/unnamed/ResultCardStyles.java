/*
 * Draws a popup menu. ThemedDialogSurface builds a menu ColorSet from the platform popup-menu
 * theme and passes it to CardContainerHelper, which opens a popup with dialogProperties around a
 * MenuContentLambda holding the colors, modifier and content. MenuContainer draws a vertically
 * scrolling column with background, an optional shadow and vertical padding. MenuItem draws one
 * clickable row with an optional leading icon and a weighted label, both colored by the enabled
 * flag. Each composable here first turns its parameters into change flags, skips when nothing
 * changed, otherwise emits its nodes, and finally registers a restarter so the composer can run it
 * again.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ResultCardStyles {

    /**
     * Shared popup settings, passed to every popup CardContainerHelper opens.
     */
    public static final DialogProperties dialogProperties = new DialogProperties(true, true, true, 1, true, true);

    /**
     * Fallback colors: ColorKt.light first, then ColorKt.dark twice, then dark at 0.38 alpha
     * twice. ThemedDialogSurface swaps in a theme color only where it differs from these.
     */
    public static final ColorSet colors = new ColorSet(ColorKt.light, ColorKt.dark, ColorKt.dark, ColorKt.withAlpha(ColorKt.dark, 0.38F), ColorKt.withAlpha(ColorKt.dark, 0.38F));

    /**
     * Each parameter owns a slot in the flags whose change bits are 3n+1 and 3n+2. When the caller
     * left a slot at zero, the composer is asked, and the slot gets 4 if the value changed or 2 if
     * it is the same.
     */
    public static final void MenuContainer(ColorSet menuColors, Modifier2 modifier, ContentLambda content, Composer composer, int i) {
        composer.startRestartGroup(-921259293);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(menuColors) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Skips only when all three slots hold 2 (2 + 16 + 128 = 146) and bit 0 is clear; a 4 in
        // any slot, or a set bit 0, runs the body.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float elevation = MenuSpec.elevation;
            CornerShape shape = CornerShapes.rounded(MenuSpec.cornerRadius);
            float zero = 0;
            boolean hasShadow;
            // hasShadow simply equals elevation > 0.
            if (Float.compare(elevation, zero) > 0) {
                hasShadow = true;
            } else {
                hasShadow = false;
            }
            long shadowColor = ShadowColors.standard;
            // The shadow layer is added only for a positive elevation; at zero or below, the
            // caller's modifier is used without it.
            Modifier2 columnModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.s(androidx.compose.foundation.a.b(Float.compare(elevation,
                    zero) <= 0 && !hasShadow ? modifier : modifier.then(new ShadowGraphicsLayerElement(elevation, shape, hasShadow, shadowColor, shadowColor)), menuColors.background, BasicShapes.rectangle)), 0.0F,
                    MenuSpec.verticalPadding, 1), ScrollModifiers.rememberScrollState(composer));
            // Shifting left 3 here and right 6 below moves the content's change bits 128 and 256
            // to 16 and 32, which is slot 1 of the lambda's flags. The constant 6 fills slot 0 for
            // the column scope.
            int contentFlags = dirty << 3 & 0x1c00;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutArrangements.top, LayoutAlignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.constructor;
            // Node sequence used throughout: create the node on first composition or reuse it,
            // then set the measure policy and locals. The key hash is written only when inserting
            // or when the remembered hash differs, and the modifier is set last. Children are
            // emitted before end(true) closes the node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, UiNodeCompanion.setLocals, locals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeCompanion.setModifier, materialized);
            content.invoke(ColumnScopes.INSTANCE, composer, contentFlags >> 6 & 0x70 | 6);
            composer.end(true);
        }
        // A non-null scope means the composer may rerun this function; the restarter keeps the
        // same arguments and the caller's original flags i for that rerun.
        RestartScope readObserverScope = composer.endRestartGroup();
        if (readObserverScope != null) {
            readObserverScope.action = new SurfaceRestarter(menuColors, modifier, content, i, 4);
        }
    }

    public static final void MenuItem(String label, boolean enabled, ColorSet menuColors, Modifier2 modifier, ContentFunction3 leadingIcon, Clock onClick, Composer composer, int i) {
        composer.startRestartGroup(791018367);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedFlag(enabled) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(menuColors) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // Skips only when all six slots hold 2 (2+16+128+1024+8192+65536 = 74898) and bit 0 is
        // clear.
        if ((0x12493 & dirty) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlign itemAlignment = MenuSpec.itemAlignment;
            RowArrangement start = LayoutArrangements.start;
            float horizontalPadding = MenuSpec.horizontalPadding;
            SpacedRowArrangement spacing = LayoutArrangements.spacedBy(horizontalPadding);
            // EnabledClick is rebuilt only when enabled changed (slot 1 equals 32), when onClick
            // changed (slot 5 equals 131072), or when nothing is remembered yet; otherwise the
            // remembered one is reused.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerSentinel.EMPTY) {
                remembered = new EnabledClick(onClick, enabled);
                composer.updateRememberedValue(remembered);
            }
            Clock guardedClick = (Clock) remembered;
            Modifier2 rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.a.g(ModifierMaterializer.clickable(modifier,
                    new ClickableConfig(enabled, label, null, guardedClick)), 1.0F)), horizontalPadding, 0.0F, 2);
            RowPolicy rowPolicy = RowLayout.measurePolicy(spacing, itemAlignment, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeCompanion.setLocals;
            NodeUpdater.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashUpdater.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // Two different group keys keep the with-icon and without-icon layouts apart for the
            // composer; both branches are closed by end(false) below.
            if (leadingIcon == null) {
                composer.startReplaceGroup(554568909);
            } else {
                composer.startReplaceGroup(554568910);
                ModifierRoot base = ModifierRoot.INSTANCE;
                float iconPadding = MenuSpec.iconPadding;
                Modifier2 iconModifier = androidx.compose.foundation.layout.a.o(base, iconPadding, 0.0F, iconPadding, iconPadding, 2);
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(LayoutAlignments.center, false);
                int boxKeyHash = composer.compoundKeyHash;
                LocalValueMap boxLocals = composer.currentLocals();
                Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer, iconModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, setLocals, boxLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    KeyHashUpdater.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, boxMaterialized);
                // The icon box gets the normal or disabled icon color according to enabled.
                long iconColor = enabled ? menuColors.icon : menuColors.disabledIcon;
                leadingIcon.invoke(new ColorKt(iconColor), composer, 0);
                composer.end(true);
            }
            composer.end(false);
            long textColor = enabled ? menuColors.text : menuColors.disabledText;
            TextAppearance style = new TextAppearance(textColor, MenuSpec.labelFontSize, MenuSpec.labelFontWeight, null, MenuSpec.labelFontFamily, null, MenuSpec.labelLetterSpacing, MenuSpec.labelLineHeight, 16613240);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 lets the label fill the width left after the icon. dirty & 0xe forwards the
            // label's slot, and the rest of the flags are fixed bits.
            BasicTexts.basicText(label, new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), style, null, 0, false, 1, 0, composer,
                    dirty & 0xe | 0x180000, 440);
            // Closes the row node.
            composer.end(true);
        }
        RestartScope readObserverScope = composer.endRestartGroup();
        if (readObserverScope != null) {
            readObserverScope.action = new ItemRestarter(label, enabled, menuColors, modifier, leadingIcon, onClick, i);
        }
    }

    public static final void CardContainerHelper(MenuState dialogState, Clock onDismissRequest, Modifier2 modifier, ColorSet menuColors, MenuContent content, Composer composer, int i) {
        composer.startRestartGroup(1447189339);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(dialogState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(menuColors) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // Skips only when all five slots hold 2 (2+16+128+1024+8192 = 9362) and bit 0 is clear.
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The dialogState and onDismissRequest slots are copied from dirty; 0xd80 sets the
            // fixed bits 128, 256, 1024 and 2048 for slots 2 and 3.
            PopupHost.popup(dialogState, onDismissRequest, dialogProperties, LambdaMemo.remember(795909757, new MenuContentLambda(menuColors, modifier, content, 1), composer), composer,
                    dirty & 0xe | 0xd80 | dirty & 0x70, 0);
        }
        RestartScope readObserverScope = composer.endRestartGroup();
        if (readObserverScope != null) {
            readObserverScope.action = new PopupRestarter(dialogState, onDismissRequest, modifier, menuColors, content, i);
        }
    }

    public static final void ThemedDialogSurface(MenuState dialogState, Clock onDismissRequest, Modifier2 modifier, MenuContent content, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(712057293);
        if ((i & 6) == 0) {
            i2 = (composer.changed(dialogState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Skips only when all four slots hold 2 (2+16+128+1024 = 1170) and bit 0 is clear.
        if ((i2 & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Context and Configuration come from composition locals. A change in either rebuilds
            // the colors; otherwise the remembered ColorSet is reused.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
            boolean contextChanged = composer.changed(context);
            boolean invalid = composer.changed(configuration) | contextChanged;
            Object objG = composer.rememberedValue();
            if (invalid || objG == ComposerSentinel.EMPTY) {
                // Colors from the platform popup menu theme, falling back to the defaults
                long defaultBackground = colors.background;
                // When the theme returns the same ARGB as the default, the default long is kept
                // without being converted back.
                TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(android.R.style.Widget_PopupMenu, new int[]{android.R.attr.colorBackground});
                int defaultBackgroundArgb = CoroutineBridge.toArgb(defaultBackground);
                int color = typedArrayObtainStyledAttributes.getColor(0, defaultBackgroundArgb);
                // Each TypedArray is recycled right after its one read and is not touched again.
                typedArrayObtainStyledAttributes.recycle();
                long background = color != defaultBackgroundArgb ? CoroutineBridge.fromArgb(color) : defaultBackground;
                // A null ColorStateList leaves both the text and disabled colors at their
                // defaults.
                TypedArray typedArrayObtainStyledAttributes2 = context.obtainStyledAttributes(android.R.style.TextAppearance_Widget_PopupMenu_Large, new int[]{android.R.attr.textColorPrimary});
                ColorStateList colorStateList = typedArrayObtainStyledAttributes2.getColorStateList(0);
                typedArrayObtainStyledAttributes2.recycle();
                long defaultText = colors.text;
                int defaultTextArgb = CoroutineBridge.toArgb(defaultText);
                Integer numValueOf = colorStateList != null ? Integer.valueOf(colorStateList.getColorForState(new int[]{android.R.attr.state_enabled}, defaultTextArgb)) : null;
                long text = numValueOf != null && numValueOf.intValue() != defaultTextArgb ? CoroutineBridge.fromArgb(numValueOf.intValue()) : defaultText;
                long defaultDisabled = colors.disabledText;
                int defaultDisabledArgb = CoroutineBridge.toArgb(defaultDisabled);
                // The negated state_enabled asks for the not-enabled color, which becomes the
                // disabled color.
                Integer numValueOf2 = colorStateList != null ? Integer.valueOf(colorStateList.getColorForState(new int[]{-android.R.attr.state_enabled}, defaultDisabledArgb)) : null;
                long disabled = numValueOf2 != null && numValueOf2.intValue() != defaultDisabledArgb ? CoroutineBridge.fromArgb(numValueOf2.intValue()) : defaultDisabled;
                // Follows the same pattern as the colors field: background, text twice, then
                // disabled twice.
                ColorSet colorSet = new ColorSet(background, text, text, disabled, disabled);
                composer.updateRememberedValue(colorSet);
                objG = colorSet;
            }
            // i2 & 0x3fe keeps slots 0 to 2 and drops bit 0. It leaves the callee's menuColors
            // slot at zero, so the callee compares the colors itself. i2 << 3 & 0xe000 moves
            // content from bits 10-12 to bits 13-15, the callee's content slot.
            CardContainerHelper(dialogState, onDismissRequest, modifier, (ColorSet) objG, content, composer, i2 & 0x3fe | i2 << 3 & 0xe000);
        }
        RestartScope readObserverScopeR = composer.endRestartGroup();
        if (readObserverScopeR != null) {
            readObserverScopeR.action = new ThemedRestarter(dialogState, onDismissRequest, modifier, content, i, 0);
        }
    }
}
