/*
 * Sets up the app process: on creation it fills its state holders and application scope from a
 * lazily built component, may derive theme colours from a primary colour string, then launches
 * startup jobs on that scope. The lateinit fields are only usable after initStates has run, and
 * onCreate calls it before touching appScope. buildConfiguration assembles image loader providers,
 * one of them shaped by whether the device reports low RAM.
 */
package com.solnetia.tv

import android.app.ActivityManager
import android.app.Application
import android.graphics.Color

import unnamed.AppComponent
import unnamed.AppLifecycle
import unnamed.ApplicationScope
import unnamed.CacheVersionMigration
import unnamed.CatalogStore
import unnamed.ColorFactory
import unnamed.ColorOps
import unnamed.ColorSpaces
import unnamed.BufferOverflow as ComponentFactory
import unnamed.ComponentHolder
import unnamed.ComponentProvider
import unnamed.ContextHolder
import unnamed.Defaults
import unnamed.ImageLoaderComponents
import unnamed.IoDispatcher
import unnamed.LowRamValueProvider
import unnamed.StartupTaskOne
import unnamed.StartupTaskThree
import unnamed.StartupTaskTwo
import unnamed.hilt.StateHolder
import unnamed.StringUtils
import unnamed.SynchronizedLazy
import unnamed.ThemeColors
import unnamed.ValueProvider
import unnamed.launch

class LumenApp : Application(), ComponentProvider, AppLifecycle {

    /**
     * Each holder wraps the matching component source in initStates; reading one before that
     * throws, since the fields are lateinit.
     */
    lateinit var sessionState: StateHolder
    lateinit var userState: StateHolder
    lateinit var settingsState: StateHolder
    lateinit var playbackState: StateHolder
    lateinit var layoutState: StateHolder
    /** The catalogue store, which takes the catalogue for the sign-in state on each sign-in (SuspendAction kind 8). */
    lateinit var resolver: javax.inject.Provider<CatalogStore>
    lateinit var appScope: ApplicationScope

    /**
     * Set before injecting, so later initStates calls skip the injection block.
     */
    var initialized = false

    /**
     * Built on the first get and shared by provide and initStates.
     */
    val component = SynchronizedLazy(ComponentFactory(this))

    // Builds the image loader configuration
    fun buildConfiguration(): ImageLoaderComponents {
        val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // Passed to the disk provider, so disk caching can differ on low-RAM devices.
        val lowRam = am.isLowRamDevice

        return ContextHolder(this).run {
            memoryProvider = ColorFactory.lazyOf(ValueProvider(this@LumenApp, 1))
            diskProvider = ColorFactory.lazyOf(LowRamValueProvider(this@LumenApp, lowRam))
            networkProvider = ColorFactory.lazyOf(ValueProvider(this@LumenApp, 2))
            config = config.withOverrides(eagerDisk = true)
            config = config.withOverrides(config = Defaults.base)
            build()
        }
    }

    // Injects the dependencies once, then runs the framework onCreate
    fun initStates() {
        if (!initialized) {
            initialized = true
            // The component must be an AppComponent; any other type makes the cast throw.
            with((component.get() as ComponentHolder) as AppComponent) {
                sessionState = StateHolder.of(sessionSource)
                userState = StateHolder.of(userSource)
                settingsState = StateHolder.of(settingsSource)
                playbackState = StateHolder.of(playbackSource)
                layoutState = StateHolder.of(layoutSource)
                // Calls layoutSource.get() on every get(), not once here.
                resolver = javax.inject.Provider { layoutSource.get() as CatalogStore }
                appScope = appScopeProvider.get()
            }
        }
        super.onCreate()
    }

    /**
     * Returns the same lazily built component that initStates injects from.
     */
    override fun provide(): Any = component.get()

    override fun onCreate() {
        // Must come first, because appScope, used below, is only set inside initStates.
        initStates()
        // Theming runs only for a non-blank string; Color.parseColor throws
        // IllegalArgumentException on a format it cannot read.
        val extract = "".takeUnless { StringUtils.isBlank(it) }
        if (extract != null) {
            val pri = ColorFactory.fromArgb(Color.parseColor(extract))
            val ver = ThemeColors.themeVersion
            val colorSpace = ColorSpaces.Srgb
            val bg = ColorOps.convert(ThemeColors.backgroundColor, colorSpace)


            // Both colours are in sRGB, so the per-channel blend below mixes values in one space.
            val cov = ColorOps.convert(pri, colorSpace)

            // Blends 25% of the primary colour into the background colour
            val inverse = 1 - 0.25f
            // For example, primary red 1.0 over background red 0.0 gives 0.25 × 1.0 + 0.75 × 0.0 =
            // 0.25; the blend is then converted back to the primary's colour space.
            val tab = ColorOps.convert(
                ColorFactory.fromComponents(
                    ColorOps.red(cov) * 0.25f + ColorOps.red(bg) * inverse,
                    ColorOps.green(cov) * 0.25f + ColorOps.green(bg) * inverse,
                    ColorOps.blue(cov) * 0.25f + ColorOps.blue(bg) * inverse,
                    0.25f * ColorOps.alpha(cov) + inverse * ColorOps.alpha(bg),
                    colorSpace
                ),
                ColorOps.colorSpace(pri)
            )

            ThemeColors.primaryColor = pri
            ThemeColors.onPrimaryColor = tab
        }
        // The migration runs on the IO dispatcher, while the three tasks below use the scope's own
        // dispatcher; all four are launched with no ordering between them.
        appScope.launch(IoDispatcher.io) {
            CacheVersionMigration(this@LumenApp)()
        }

        appScope.launch {
            StartupTaskOne(this@LumenApp)()
        }

        appScope.launch {
            StartupTaskTwo(this@LumenApp)()
        }

        appScope.launch {
            StartupTaskThree(this@LumenApp)()
        }
    }

    companion object {
        /**
         * Exposed to Java as a static field instead of through a getter.
         */
        @JvmField
        val INITIAL_VALUE = 0
    }
}
