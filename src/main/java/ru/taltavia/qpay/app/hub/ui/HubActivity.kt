/*
 * Hosts the app's screens in one activity. On first creation it sets a new root at the splash
 * destination, carrying any deep link parsed from the launch intent. Later links arrive through
 * onNewIntent or the OneLink listener and go to the deep link view model. Between onResume and
 * onPause the navigator is attached and the window guard is disabled; on pause the navigator is
 * removed and the guard is enabled. It also pads the main container for system bar insets and
 * wraps its base context through the locale manager.
 */
package ru.taltavia.qpay.app.hub.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import com.appsflyer.AppsFlyerLib
import javax.inject.Inject
import ru.taltavia.qpay.app.navigation.deeplink.DeepLinkViewModel
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.app.extensions.parseDeepLink
import ru.taltavia.qpay.component.navigation.QNavigator
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import ru.taltavia.qpay.component.ui.insets.AppWindowInsetsHolder
import unnamed.LayoutResources5
import unnamed.LocaleManager2
import ru.taltavia.qpay.api.windowguard.HasWindowGuard
import ru.taltavia.qpay.component.navigation.NavigatorHolder
import unnamed.ResourceIds38
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.app.hub.ui.ScreenCaptureStateListener
import ru.taltavia.qpay.component.onelink.OneLinkInitializer
import ru.taltavia.qpay.component.onelink.OneLinkListener
import ru.taltavia.qpay.component.ui.injection.injectActivity
import ru.taltavia.qpay.feature.splash.SplashDestination
import unnamed.StringResourceIds15
import unnamed.ThemeResources
import unnamed.ViewUtils
import ru.taltavia.qpay.api.windowguard.WindowGuard
import ru.taltavia.qpay.shared.config.core.data.getString

class HubActivity : AppCompatActivity(), HasWindowGuard, AppWindowInsetsHolder {

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    lateinit var router: QRouter

    @Inject
    lateinit var navigator: QNavigator

    @Inject
    override lateinit var windowGuard: WindowGuard

    @Inject
    lateinit var screenCaptureStateListener: ScreenCaptureStateListener

    @Inject
    lateinit var deepLinkViewModel: DeepLinkViewModel

    @Inject
    lateinit var oneLinkInitializer: OneLinkInitializer

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so every lateinit field is set before anything
        // touches it. The theme is set before the layout is inflated so the layout picks it up.
        injectActivity()
        setTheme(ThemeResources.appTheme)

        super.onCreate(savedInstanceState)
        setContentView(LayoutResources5.mainLayoutId)

        if (Build.VERSION.SDK_INT > 34) {
            ViewUtils.setupEdgeToEdge(this, ResourceIds38.mainScreenContainerId)
        }

        // A non-null bundle means the activity is being recreated, so the initial routing is
        // skipped and the restored navigation is kept.
        if (savedInstanceState == null) {
            dispatchInitialIntent()
        }

        oneLinkInitializer.setListener(object : OneLinkListener {
            override fun onDeepLinkValue(deepLinkValue: String) = openDeepLink(this@HubActivity, deepLinkValue)
        })
    }

    private fun dispatchInitialIntent() {
        router.newRoot(SplashDestination(intent?.parseDeepLink()))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // For a supported host the intent only replaces the activity intent. The AppsFlyer call in
        // onResume, which runs after onNewIntent, then processes it, and the local parsing below
        // is skipped.
        if (intent.hasSupportedHost()) {
            setIntent(intent)
            return
        }
        // Other intents are opened only when their action is VIEW and they carry a URI with a
        // path.
        intent.takeIf { it.action == Intent.ACTION_VIEW }?.parseDeepLink()?.let {
            deepLinkViewModel.open(it)
        }
    }

    override fun onPause() {
        screenCaptureStateListener.stopListening(this)
        windowGuard.enable(window)
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onResume() {
        screenCaptureStateListener.startListening(this)
        windowGuard.disable(window)
        // This pairs with navigatorHolder.removeNavigator() in onPause.
        navigatorHolder.setNavigator(navigator)
        // Runs on every resume with the current intent, including one stored by onNewIntent.
        AppsFlyerLib.getInstance().performOnDeepLinking(intent, applicationContext)
        super.onResume()
    }

    private fun Intent.hasSupportedHost(): Boolean {
        // False when the intent has no URI or the URI has no host; otherwise the host must equal
        // one of two configured strings.
        val host = data?.host ?: return false
        return host == getString(StringResourceIds15.stringResId) || host == getString(StringResourceIds15.deepLinkURLStringResId)
    }

    private fun Intent.parseDeepLink(): DeepLink? {
        val uri = data ?: return null
        // Trailing slashes are trimmed, so a URI with path /pay/?id=5&id=6 gives path /pay and
        // params {id=5}: each query name appears once, mapped to its first value.
        val path = uri.path?.trimEnd('/') ?: return null
        return DeepLink(
            path = path,
            params = uri.queryParameterNames.associateWith { uri.getQueryParameter(it)!! },
        )
    }

    override fun clearInsets() {
        val view = ActivityCompat.requireViewById<View>(this, ResourceIds38.mainScreenContainerId)
        view.setPadding(0, 0, 0, 0)
    }

    override fun applyInsets(windowInsets: WindowInsets) {
        val view = ActivityCompat.requireViewById<View>(this, ResourceIds38.mainScreenContainerId)
        val bars = windowInsets.getInsets(WindowInsets.Type.systemBars())
        // Only vertical padding follows the system bars, so existing horizontal padding is kept;
        // clearInsets resets all four sides to zero.
        view.setPadding(view.paddingLeft, bars.top, view.paddingRight, bars.bottom)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleManager2.instance.wrapContext(base))
    }

    companion object {
        /**
         * Does nothing when the string is null or parses to no deep link; otherwise it opens the
         * link through the activity's view model, as onNewIntent does.
         */
        fun openDeepLink(activity: HubActivity, uri: String?) {
            uri?.let {
                it.parseDeepLink()?.let { deepLink ->
                    activity.deepLinkViewModel.open(deepLink)
                }
            }
        }
    }
}
