/*
 * Compose content lambdas for the main activity, in one class whose caseIndex picks the body. Case
 * 2 reads the display's pixel size and builds a scaled screen around case 1, and case 1 wraps case
 * 0 in the app theme. Case 0 works out once whether the device is a touch device and provides that
 * as the touchMode local around RootContent. Any other index draws a full-screen box on the app
 * background with text saying the app was modified or is not the official version and asking the
 * user to install the original.
 */
package unnamed;
import kotlin.Unit;

import android.app.UiModeManager;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;

import com.solnetia.tv.MainActivity;
import com.newone.tv.R;

public final class TvCheckContent implements Function2 {
    public final int caseIndex;
    public final MainActivity activity;

    public TvCheckContent(MainActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.caseIndex) {
            default: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                // When the low two bits of the change flags equal 2 and the composer allows
                // skipping, the group is skipped; otherwise the body recomposes. Every case starts
                // this way.
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    long l = AppColors.background;
                    ShapeSpec shapeSpec = AppShapes.rectangle;
                    Modifier modifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.c, l, shapeSpec);
                    MeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(ImageLoaders.defaultAlignment, false);
                    int n2 = composer.compositeKeyHash;
                    LocalMap localMap = composer.currentLocals();
                    Modifier modifier2 = ModifierMaterializer.materialize(composer, modifier);
                    UiNodeFactory.instance.getClass();
                    NodeConstructor nodeConstructor = UiNodeSetters.constructor;
                    // Opens the layout node: a new one is created while inserting, otherwise the
                    // existing node is reused. The setters below then apply the measure policy,
                    // locals, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeHelpers.set(composer, UiNodeSetters.setLocalMap, localMap);
                    KeyHashSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
                    // The key hash is written when inserting or when the remembered value differs,
                    // and is left alone otherwise.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), n2)) {
                        MiscUtils.applyPair(n2, composer, n2, keyHashSetter);
                    }
                    ComposeHelpers.set(composer, UiNodeSetters.setModifier, modifier2);
                    // The app name comes from the string resource, so the message follows the
                    // installed label.
                    String string = MiscUtils.concat3("Este aplicativo foi modificado ou não é a versão oficial do ", mainActivity.getString(R.string.app_name), ".\nInstale o aplicativo original.");
                    TextStyleSpec textStyleSpec = new TextStyleSpec(ColorKt.textColor, ComposeHelpers.sp(26), null, null, 0L, null, 3, 0L, 16744444);
                    TextViews.text(string, androidx.compose.foundation.layout.a.j(modifierCompanion, 48), textStyleSpec, null, 0, false, 0, 0, composer, 48, 504);
                    // Closes the node opened by startReusableNode.
                    composer.end(true);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DisplayMetrics displayMetrics = mainActivity.getResources().getDisplayMetrics();
                    // The display's width and height in pixels size the scaled screen, and case 1
                    // is its content.
                    ScreenScaffold.scaledScreen(displayMetrics.widthPixels, displayMetrics.heightPixels, 0.0f, 0.0f, ComposeRuntime.composableLambda(1551297977, new TvCheckContent(mainActivity, 1), composer), composer, 24576);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenScaffold.appTheme(ComposeRuntime.composableLambda(-2052779998, new TvCheckContent(mainActivity, 0), composer), composer, 6);
                }
                return unit;
            }
            case 0: 
        }
        Composer composer = (Composer)object;
        int n = ((Number)object2).intValue();
        if ((n & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1363871343);
            // SlotEmpty means nothing is remembered yet, so the touch check runs on first
            // composition only and later passes reuse the stored Boolean.
            Object object3 = composer.rememberedValue();
            if (object3 == SlotEmpty.INSTANCE) {
                ProvidableLocal providableLocal = TouchLocals.touchMode;
                Checks.checkNotNullParameter(mainActivity, "context");
                // A touch device has a touchscreen and is neither in TV mode nor a leanback/television device.
                boolean bl = mainActivity.getPackageManager().hasSystemFeature("android.hardware.touchscreen");
                boolean bl2 = false;
                if (bl) {
                    PackageManager packageManager = mainActivity.getPackageManager();
                    Object systemService = mainActivity.getSystemService("uimode");
                    // If the service is not a UiModeManager, the mode type stays null, which does
                    // not count as TV mode.
                    UiModeManager uiModeManager = systemService instanceof UiModeManager ? (UiModeManager)systemService : null;
                    Integer n2 = null;
                    if (uiModeManager != null) {
                        n2 = uiModeManager.getCurrentModeType();
                    }
                    // Example: a touchscreen present, a mode type other than 4 and neither feature
                    // declared gives true. Mode type 4, either feature or a missing touchscreen
                    // gives false.
                    bl2 = (n2 == null || n2 != 4) && !packageManager.hasSystemFeature("android.software.leanback") && !packageManager.hasSystemFeature("android.hardware.type.television");
                }
                object3 = bl2;
                composer.updateRememberedValue(object3);
            }
            Boolean bl = (Boolean)object3;
            boolean bl3 = bl;
            // Closes the replace group opened before the remembered lookup, before any child
            // content runs.
            composer.end(false);
            // The same value is both provided as touchMode and passed to RootContent.
            ComposeRuntime.provideLocal(TouchLocals.touchMode.provides(bl), ComposeRuntime.composableLambda(-683367198, new RootContent(1, bl3), composer), composer, 56);
        }
        return unit;
    }
}
