/*
 * Base Application that sets up locale, crash handling, analytics SDKs and the Dagger graph, then
 * starts app-wide initialization. onCreate wraps the default uncaught-exception handler,
 * initializes Firebase and prefills a DaggerAppComponent builder. It then passes that builder to
 * the subclass's initAppComponent, and the @Inject fields are read right after that call returns.
 * The saved locale is applied when the base context is attached, and again on every configuration
 * change together with a night-mode sync.
 */
package ru.taltavia.qpay.app

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Looper

import androidx.appcompat.app.AppCompatDelegate

import com.appsflyer.AppsFlyerLib
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

import ru.taltavia.eda.EdaLogger
import ru.taltavia.eda.di.EdaComponent
import ru.taltavia.eda.di.EdaInjector
import ru.taltavia.eda.di.HasEdaInjector
import ru.taltavia.qpay.app.di.AppComponent
import ru.taltavia.qpay.app.di.DaggerAppComponent
import ru.taltavia.qpay.app.initializers.AppInitializer
import ru.taltavia.qpay.app.navigation.analytics.FragmentLifecycleTracker
import ru.taltavia.qpay.component.locale.LocaleManager
import ru.taltavia.qpay.feature.push.core.presentation.NotificationView
import ru.taltavia.qpay.feature.tracker.screenshot.ActivityScreenshotLogger
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.util.dagger.resolution.CompositionRoot
import ru.taltavia.qpay.util.dagger.resolution.HasRoot
import ru.taltavia.zabivaka.HasZabivaka
import ru.taltavia.zabivaka.Zabivaka

abstract class BaseApp : Application(), HasRoot, HasEdaInjector, HasZabivaka {

    @Inject
    internal lateinit var edaComponent: EdaComponent

    @Inject
    lateinit var edaLogger: EdaLogger

    @Inject
    lateinit var compositionRoot: CompositionRoot

    override val root: CompositionRoot
        get() = compositionRoot

    @Inject
    lateinit var appInitializer: AppInitializer

    @Inject
    internal lateinit var notificationView: NotificationView

    @Inject
    lateinit var fragmentLifecycleTracker: FragmentLifecycleTracker

    @Inject
    lateinit var activityScreenshotLogger: ActivityScreenshotLogger

    override fun getEdaInjector(): EdaInjector = edaComponent

    /**
     * Created on the first read of zabivaka and injected through compositionRoot, so a read before
     * compositionRoot is set throws UninitializedPropertyAccessException.
     */
    private val zabivakaLazy = lazy {
        Zabivaka().also { compositionRoot.inject(it) }
    }

    override val zabivaka: Zabivaka
        get() = zabivakaLazy.value


    override fun attachBaseContext(base: Context) {
        // The context returned by LocaleManager.applySavedLocale becomes the application's base
        // context.
        super.attachBaseContext(LocaleManager.applySavedLocale(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The returned context is not used here; night mode is synced afterwards.
        LocaleManager.applySavedLocale(this)
        updateNightMode(newConfig)
    }

    protected abstract fun initAppComponent(builder: AppComponent.Builder)

    override fun onCreate() {
        super.onCreate()

        // Installed first, so exceptions thrown during the SDK and graph setup below already pass
        // through the wrapper.
        installCrashHandler()

        AppsFlyerLib.getInstance().setHost("", "appsflyersdk.com")

        // Must precede FirebaseCrashlytics.getInstance() below, which needs the default
        // FirebaseApp to exist.
        FirebaseApp.initializeApp(this)

        val appComponentBuilder = DaggerAppComponent.builder()
            .setContext(this)
            .setFlagManager(FlagManager(this@BaseApp))
            .setContentResolver(contentResolver)
            .setCrashlytics(FirebaseCrashlytics.getInstance())

        // The lateinit fields used on the next lines must be injected by this call, otherwise
        // appInitializer.start() throws UninitializedPropertyAccessException.
        initAppComponent(appComponentBuilder)

        appInitializer.start()
        registerActivityLifecycleCallbacks(fragmentLifecycleTracker)
        registerActivityLifecycleCallbacks(activityScreenshotLogger)
    }

    private fun updateNightMode(configuration: Configuration) {
        // For example, a uiMode carrying UI_MODE_NIGHT_YES yields MODE_NIGHT_YES, while
        // UI_MODE_NIGHT_UNDEFINED matches no branch and leaves the default mode unchanged.
        val nightModeFlags = configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        when (nightModeFlags) {
            Configuration.UI_MODE_NIGHT_YES -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            Configuration.UI_MODE_NIGHT_NO -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }

    companion object {

        // Keeps the main looper running instead of crashing on CannotDeliverBroadcastException
        private fun handleUncaughtException(handler: Thread.UncaughtExceptionHandler?, thread: Thread, e: Throwable) {
            // The match uses the simple class name only, so a class with that name in any package
            // qualifies.
            if (e::class.simpleName == "CannotDeliverBroadcastException") {
                // Looper.loop() blocks while it processes this thread's message queue, so the
                // thread keeps running instead of ending.
                Looper.loop()
                return
            }

            // If there was no previous default handler, the exception stops here.
            handler?.uncaughtException(thread, e)
        }
    }

    private fun installCrashHandler() {
        // The previous handler is captured before being replaced, so every non-matching exception
        // is still delegated to it.
        val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> handleUncaughtException(defaultUncaughtExceptionHandler, thread, e) }
    }
}
