/*
 * Sets up the application: a lazily built dependency component, a router and an observer taken
 * from it, locale wrapping of the base context, night-mode handling on configuration change and a
 * process-wide uncaught-exception handler. The component is built on the first access to
 * component, the router, the observer or the settings. Building it runs startup and registers two
 * activity lifecycle callbacks. Creating the observer registers it with the router, so its first
 * access also builds the router and the component.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Looper

import com.appsflyer.AppsFlyerLib

abstract class BaseApplication
:
    Application(),
    RouterHolder,
    SettingsProvider,
    ObserverProvider {

    // lazy uses its default synchronized mode here, so the component is built only once even if
    // several threads reach it first at the same time.
    private val componentLazy = lazy {
        createComponent(this)
    }
    private val routerLazy = lazy(
        ::createRouter
    )

    private val observerLazy = lazy {
        createObserver(this)
    }

    protected val component: AppComponent3
        get() = componentLazy.value

    private fun createRouter() = component.router()

    override fun getRouter(): MembersInjectorProvider = routerLazy.value

    override fun getObserver(): CompositionRootHolder = observerLazy.value

    override fun provideSettings() = component.settings()

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(
            LocaleManager2.wrapContext(base)
        )
    }


    fun applyNightMode(config: Configuration) {
        // Keeps only the night bits of uiMode; an undefined value returns before x61.L is called,
        // so nothing is applied.
        val nightModeFlags = config.uiMode and Configuration.UI_MODE_NIGHT_MASK

        // 2 switches the night theme on, 1 switches it off
        val mode = when (nightModeFlags) {
            Configuration.UI_MODE_NIGHT_YES -> 2
            Configuration.UI_MODE_NIGHT_NO -> 1
            else -> return
        }

        x61.L(mode)
    }

    fun installCrashHandler() {
        // The previous handler is captured before being replaced, so exceptions other than the one
        // filtered in handleUncaught still reach it; if none was installed, those exceptions go
        // nowhere.
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()

        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            handleUncaught(defaultHandler, thread, throwable)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        LocaleManager2.wrapContext(this)

        applyNightMode(newConfig)
    }

    override fun onCreate() {
        super.onCreate()
        installCrashHandler()
    }

    companion object {
        private fun createObserver(e: BaseApplication) = CompositionRootHolder().also { e.getRouter().register(it) }

        private fun handleUncaught(original: Thread.UncaughtExceptionHandler?, t: Thread, e: Throwable) {
            // Не позволяем падение, если — CBE не доставлен
            if (e::class.simpleName == "CannotDeliverBroadcastException") {
                // Re-enters the current thread's message loop instead of passing the exception on,
                // so the thread keeps processing messages after this exception.
                Looper.loop()
                return
            }

            // Остальные исключения — как раньше
            original?.uncaughtException(t, e)
        }

        private fun createComponent(application: BaseApplication): AppComponent3 {
            AppsFlyerLib.getInstance().setHost("", "appsflyersdk.com");
            BranchPushNotificationCustomizer.init(application)

            val levels = DebugLogger.getInstance()

            val component = TransferComponent4.factory()
                .create(
                    application,
                    FlagResolver(application),
                    application.contentResolver,
                    levels
                )

            component.startup().run()

            application.registerActivityLifecycleCallbacks(component.activityLifecycleCallbacks())
            application.registerActivityLifecycleCallbacks(component.additionalActivityLifecycleCallbacks())

            return component
        }
    }
}
