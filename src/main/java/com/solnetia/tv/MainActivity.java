/*
 * Hosts the app's single screen. On creation it injects dependencies, takes SHA-256 digests of the
 * installed package's signing certificates and compares them with a configured list, then shows
 * either a check-failure screen or the main Compose content in a full-screen window. Dependency
 * wiring goes through a lazily built ComponentManager and a retained StateHolder, whose creation
 * extras are set in injectDependencies and cleared in onDestroy. Key dispatch turns Escape into
 * back and rate-limits auto-repeated D-pad presses. onStart launches an app-scoped task, and
 * onWindowFocusChanged hides the system bars again.
 */
package com.solnetia.tv;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import unnamed.Blend;
import unnamed.StringUtils;
import unnamed.FilterUtils;
import unnamed.CollectionsJoiner;
import unnamed.RangeUtils;
import unnamed.CoroutineUtils;
import unnamed.CutoutCompat;
import unnamed.Failure;
import kotlin.text.CharsKt;
import unnamed.MappingFunction;
import unnamed.ExtrasCopy;
import unnamed.ViewModelFactory;
import unnamed.BaseActivity;
import unnamed.InjectingViewModelFactory;
import unnamed.ComposeHost;
import unnamed.InsetsControllerLegacy;
import unnamed.InsetsControllerApi26;
import unnamed.InjectOnContextListener;
import unnamed.ComposableLambda;
import unnamed.InsetsControllerApi30;
import unnamed.Intrinsics;
import unnamed.HomeFeed;
import unnamed.ViewModelKeySet;
import unnamed.ClassRefs;
import unnamed.TvCheckContent;
import unnamed.EmptySetHolder;
import unnamed.ComponentManager;
import unnamed.ComponentProvider;
import unnamed.ViewModelFactoryEntryPoint;
import unnamed.hilt.StateHolder;
import unnamed.RetainedComponentFactory;
import unnamed.Owner;
import unnamed.ActivityComponentImpl;
import unnamed.RetainedComponentViewModel;
import unnamed.ContextListeners;
import unnamed.StartTask;
import unnamed.ResultKt;
import unnamed.MapUtils;

public final class MainActivity extends BaseActivity implements ComponentProvider {
    /**
     * Set only when the Application is a ComponentProvider; onDestroy clears its extras but keeps
     * the reference.
     */
    public StateHolder rootViewModel;
    /**
     * Built lazily by getComponent under componentLock; volatile so that the unlocked first check
     * sees a fully constructed instance.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Uptime in ms of the last D-pad down event passed on; both fresh presses and accepted repeats
     * update it.
     */
    public long lastDirectionKeyTime;

    /**
     * If the helper already holds a context, the listener fires at once, and it is still added to
     * the list for later context events.
     */
    public MainActivity() {
        InjectOnContextListener listener = new InjectOnContextListener(this);
        ContextListeners helper = this.contextHelper;
        helper.getClass();
        BaseActivity context = helper.context;
        if(context != null) {
            listener.onContextAvailable(context);
        }
        helper.listeners.add(listener);
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponent().generatedComponent();
    }

    // Escape acts as back; held D-pad keys are throttled to one repeat per 70 ms.
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // 111 is KEYCODE_ESCAPE. Both down and up are consumed so the framework never sees Escape,
        // and back fires only on ACTION_UP (1), so one press gives one back.
        if(event.getKeyCode() == 111) {
            if(event.getAction() == 1) {
                this.getBackDispatcher().onBackPressed();
            }
            return true;
        }
        // Only auto-repeat downs are throttled. Example: a press at 1000 ms records 1000; a repeat
        // at 1040 is dropped (40 < 70); one at 1075 passes and records 1075.
        if(event.getAction() == 0 && event.getRepeatCount() > 0) {
            int keyCode = event.getKeyCode();
            switch(keyCode) {
                // 19 to 22 are the four D-pad direction key codes.
                case 19:
                case 20:
                case 21:
                case 22: {
                    long now = SystemClock.uptimeMillis();
                    if(now - this.lastDirectionKeyTime < 70L) {
                        return true;
                    }
                    this.lastDirectionKeyTime = now;
                    return super.dispatchKeyEvent(event);
                }
            }
        }
        // A fresh press (repeat count 0) always passes but resets the clock, so the first repeat
        // must come at least 70 ms after the press.
        if(event.getAction() == 0) {
            int keyCode2 = event.getKeyCode();
            switch(keyCode2) {
                case 19:
                case 20:
                case 21:
                case 22: {
                    this.lastDirectionKeyTime = SystemClock.uptimeMillis();
                    break;
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models in the component's key set are built with
        // injected dependencies; requireNonNull throws if the default factory is null.
        ViewModelFactory delegate = (ViewModelFactory)this.defaultFactory.getValue();
        ActivityComponentImpl component = (ActivityComponentImpl)(ViewModelFactoryEntryPoint)CoroutineUtils.getEntryPoint(ViewModelFactoryEntryPoint.class, this);
        ViewModelKeySet keys = component.getViewModelKeys();
        Owner builder = new Owner(component.singletonComponent, 8, component.retainedComponent);
        return new InjectingViewModelFactory(keys, Objects.requireNonNull(delegate), builder);
    }

    public final ComponentManager getComponent() {
        // Double-checked locking: the second null check inside the lock stops two threads from
        // both building a manager.
        if(this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if(this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void injectDependencies(Bundle savedInstanceState) {
        // Calls the base onCreate itself, so onCreate must call this first and must not call
        // super.onCreate again.
        super.onCreate(savedInstanceState);
        // Without a component-providing Application, nothing is injected and rootViewModel stays
        // null.
        if(this.getApplication() instanceof ComponentProvider) {
            ComponentManager retainedManager = (ComponentManager)this.getComponent().delegate;
            BaseActivity owner = retainedManager.owner;
            BaseActivity context = (BaseActivity)retainedManager.delegate;
            StateHolder holder = ((RetainedComponentViewModel)new StateHolder(owner, new RetainedComponentFactory(0, context)).get(ClassRefs.kotlinClassOf(RetainedComponentViewModel.class))).stateHolder;
            this.rootViewModel = holder;
            // Extras are filled only while empty, so a retained holder keeps the first extras
            // until onDestroy clears them.
            if((ExtrasCopy)holder.extras == null) {
                holder.extras = this.getDefaultCreationExtras();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.injectDependencies(savedInstanceState);
        Object result;
        // SHA-256 digests of the installed package's signing certificates.
        try {
            PackageManager pm = this.getPackageManager();
            int sdk = Build.VERSION.SDK_INT;
            // Fallback used when the package reports no signatures.
            Iterable signatures = HomeFeed.INSTANCE;
            // From API 28, SigningInfo is used: with several signers the current APK signers,
            // otherwise the certificate history, which also lists earlier rotated certificates, so
            // any of them can match.
            if(sdk >= 28) {
                Signature[] apkSigners = null;
                // 0x8000000 = GET_SIGNING_CERTIFICATES
                PackageInfo pi = pm.getPackageInfo(this.getPackageName(), 0x8000000);
                SigningInfo signingInfo = pi.signingInfo;
                if(signingInfo != null && signingInfo.hasMultipleSigners()) {
                    apkSigners = signingInfo.getApkContentsSigners();
                }
                else if(signingInfo != null) {
                    apkSigners = signingInfo.getSigningCertificateHistory();
                }
                Iterable signatures2 = apkSigners == null ? null : CollectionsJoiner.asList(apkSigners);
                if(signatures2 == null) {
                    signatures2 = signatures;
                }
                signatures = signatures2;
            }
            else {
                // 64 = GET_SIGNATURES
                PackageInfo pi2 = pm.getPackageInfo(this.getPackageName(), 64);
                Signature[] apkSigners = pi2.signatures;
                Iterable signatures3 = apkSigners == null ? null : CollectionsJoiner.asList(apkSigners);
                if(signatures3 == null) {
                    signatures3 = signatures;
                }
                signatures = signatures3;
            }
            Iterable signatures4 = signatures;
            // One digest string per certificate; identical strings collapse in the set built
            // below.
            ArrayList digests = new ArrayList(RangeUtils.collectionSizeOrDefault(signatures4, 10));
            for(Object signature: signatures4) {
                byte[] bytes = ((Signature)signature).toByteArray();
                Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
                Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                String text = CollectionsJoiner.joinToString(digest, "", null, null, new MappingFunction(24), 30);
                digests.add(text);
            }
            result = FilterUtils.toSet(digests);
        }
        catch(Throwable th) {
            result = ResultKt.createFailure(th);
        }
        EmptySetHolder empty = EmptySetHolder.INSTANCE;
        Iterable actualDigests = ((Iterable)(result instanceof Failure ? empty : result));
        // Expected fingerprints, normalised to lowercase hex without separators.
        Iterable tokens = StringUtils.split("BF:89:9C:16:DA:C8:C5:94:97:2A:BC:4A:F1:B7:B8:85:27:EA:7A:55:3D:29:C8:0D:B0:32:06:80:99:48:FD:B5", new char[]{','});
        ArrayList normalized = new ArrayList(RangeUtils.collectionSizeOrDefault(tokens, 10));
        // Example: "AB:CD ef" becomes "abcdef". Colons and whitespace are removed and letters are
        // lowercased with Locale.ROOT, so the result does not depend on the device locale.
        for(Object token: tokens) {
            Intrinsics.checkNotNullParameter(((String)token), "hash");
            StringBuilder builder = new StringBuilder();
            int length = ((String)token).length();
            int index = 0;
            while(index < length) {
                char ch = ((String)token).charAt(index);
                if(ch != 0x3A && !CharsKt.isWhitespace(ch)) {
                    builder.append(ch);
                }
                ++index;
            }
            String stripped = builder.toString();
            Intrinsics.checkNotNullExpressionValue(stripped, "toString(...)");
            String text2 = stripped.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(text2, "toLowerCase(...)");
            normalized.add(text2);
        }
        Iterable values = new ArrayList();
        // Tokens left empty after stripping, such as one after a trailing comma, are dropped.
        for(Object value: normalized) {
            if(((String)value).length() > 0) {
                ((ArrayList)values).add(value);
            }
        }
        Set expected = FilterUtils.toSet(((List)values));
        // With expected fingerprints configured, at least one installed certificate must match.
        boolean trusted = expected.isEmpty();
        if(!trusted) {
            for(Object digest: actualDigests) {
                // An exact string match, so the configured form must equal the text that
                // joinToString produced for the digest.
                if(expected.contains(((String)digest))) {
                    trusted = true;
                    break;
                }
            }
        }
        if(!trusted) {
            // On mismatch, only the check content is set, and the window setup below is skipped.
            ComposeHost.setContent(this, new ComposableLambda(-1154316774, new TvCheckContent(this, 3), true));
            return;
        }
        // Draws edge to edge; 128 is FLAG_KEEP_SCREEN_ON, so the screen stays on while this window
        // is shown.
        MapUtils.setDecorFitsSystemWindows(this.getWindow(), false);
        this.getWindow().addFlags(128);
        // The cutout mode is set on a copy of the attributes, which only takes effect when it is
        // written back through setAttributes.
        if(Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attrs = this.getWindow().getAttributes();
            CutoutCompat.setCutoutMode(attrs);
            this.getWindow().setAttributes(attrs);
        }
        Window window = this.getWindow();
        View decorView = this.getWindow().getDecorView();
        StateHolder viewHolder = new StateHolder(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        Blend controller;
        // The insets controller implementation is chosen by API level: 30 and up, 26 to 29, or
        // older.
        if(sdkInt >= 30) {
            controller = new InsetsControllerApi30(window, viewHolder);
        }
        else if(sdkInt >= 26) {
            controller = new InsetsControllerApi26(window, viewHolder);
        }
        else {
            controller = new InsetsControllerLegacy(window, viewHolder);
        }
        controller.hideSystemBars();
        controller.setTransientBarsBehavior();
        ComposeHost.setContent(this, new ComposableLambda(-2113807054, new TvCheckContent(this, 2), true));
    }

    @Override
    public final void onDestroy() {
        // Clearing the extras lets the next creation set fresh ones in injectDependencies.
        super.onDestroy();
        StateHolder holder = this.rootViewModel;
        if(holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Application app = this.getApplication();
        // Nothing is launched when the Application is not a LumenApp.
        LumenApp lumenApp = app instanceof LumenApp ? ((LumenApp)app) : null;
        if(lumenApp == null) {
            return;
        }
        // Runs on every onStart, so the task starts again each time the activity returns to the
        // foreground.
        CoroutineUtils.launch(lumenApp.getAppScope(), null, null, new StartTask(lumenApp, null), 3);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Repeats the bar hiding from onCreate on each focus gain; the SDK branches here and in
        // onCreate must stay in step.
        if(hasFocus) {
            Window window = this.getWindow();
            View decorView = this.getWindow().getDecorView();
            StateHolder viewHolder = new StateHolder(decorView);
            int sdkInt = Build.VERSION.SDK_INT;
            Blend controller;
            if(sdkInt >= 30) {
                controller = new InsetsControllerApi30(window, viewHolder);
            }
            else if(sdkInt >= 26) {
                controller = new InsetsControllerApi26(window, viewHolder);
            }
            else {
                controller = new InsetsControllerLegacy(window, viewHolder);
            }
            controller.hideSystemBars();
            controller.setTransientBarsBehavior();
        }
    }
}
