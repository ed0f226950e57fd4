package ru.taltavia.qpay.app.hub.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import com.appsflyer.AppsFlyerLib
import unnamed.ActiveStateObserver
import unnamed.ActivityInitializer
import unnamed.CreditingFlowExpirationViewModel
import unnamed.DeepLink
import unnamed.DeepLinkEvent
import unnamed.DeepLinkParser
import unnamed.DeepLinkSource
import unnamed.EventHandler2
import androidx.appcompat.app.AppCompatActivity
import unnamed.InsetsListener
import unnamed.LayoutResources5
import unnamed.LazyViewModelProperty
import unnamed.LocaleManager2
import unnamed.MapHolder2
import ru.taltavia.qpay.component.navigation.NavigatorHolder
import unnamed.ResourceIds38
import unnamed.Router7
import ru.taltavia.qpay.app.hub.ui.ScreenCaptureStateListener
import ru.taltavia.zabivaka.feature.payment.form.di.ServiceComponent
import unnamed.StateSource
import unnamed.StringResourceIds15
import unnamed.ThemeResources
import unnamed.TouchTrackerHandler
import unnamed.ViewModelFactory11
import unnamed.ViewModelOwner
import unnamed.ViewUtils
import ru.taltavia.qpay.api.windowguard.WindowGuard

class HubActivity : AppCompatActivity(), MapHolder2, StateSource, ViewModelOwner, InsetsListener{

    override lateinit var viewModelFactory: ViewModelFactory11


    override fun getMap(): WindowGuard {
        return windowGuard
    }

    lateinit var navigatorHolder: NavigatorHolder

    lateinit var router: Router7

    lateinit var navigator: EventHandler2

    lateinit var windowGuard: WindowGuard

    lateinit var touchTrackerHandler: TouchTrackerHandler

    override fun getState(): TouchTrackerHandler {
        return touchTrackerHandler
    }

    lateinit var screenCaptureStateListener: ScreenCaptureStateListener


    private val phoneCallProhibitionViewModel by LazyViewModelProperty(ActiveStateObserver::class.java) { viewModelFactory }
    private val creditingFlowExpirationViewModel by LazyViewModelProperty(CreditingFlowExpirationViewModel::class.java) { viewModelFactory }

    lateinit var deepLinkViewModel: ServiceComponent

    lateinit var oneLinkInitializer: DeepLinkSource

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate and setContentView so that the layout inflates
        // with it.
        ActivityInitializer.initialize(this)
        setTheme(ThemeResources.appTheme)

        super.onCreate(savedInstanceState)
        setContentView(LayoutResources5.mainLayoutId)

        // Edge-to-edge setup runs only on API 35 and above.
        if (Build.VERSION.SDK_INT > 34) {
            ViewUtils.setupEdgeToEdge(this, ResourceIds38.mainScreenContainerId)
        }

        // The launch intent is dispatched only on first creation; after recreation it is not
        // posted again, so the link is not handled twice.
        if (savedInstanceState == null) {
            dispatchInitialIntent()
        }

        oneLinkInitializer.setCallback { openDeepLink(this, it) }

        phoneCallProhibitionViewModel.observeActiveState()
    }

    private fun dispatchInitialIntent() {
        // The event is posted even when the intent carries no parsable link, with a null link.
        router.postEvent(DeepLinkEvent(intent?.parseDeepLink()))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Intents for either configured host only replace the current intent; onResume, which
        // follows, hands that intent to AppsFlyer.
        if (intent.hasSupportedHost()) {
            setIntent(intent)
            return
        }
        // Other intents are handled only for ACTION_VIEW with a URI that has a path.
        intent.takeIf { it.action == Intent.ACTION_VIEW }?.parseDeepLink()?.let {
            deepLinkViewModel.handleDeepLink(it)
        }
    }

    override fun onPause() {
        screenCaptureStateListener.onActivityPaused(this)
        windowGuard.onPause(window)
        navigatorHolder.pause()
        super.onPause()
    }

    override fun onResume() {
        screenCaptureStateListener.onActivityResumed(this)
        windowGuard.onResume(window)
        // This pairs with navigatorHolder.pause() in onPause.
        navigatorHolder.resume(navigator)
        AppsFlyerLib.getInstance().performOnDeepLinking(intent, applicationContext)
        creditingFlowExpirationViewModel.start()
        super.onResume()
    }

    private fun Intent.hasSupportedHost(): Boolean {
        val host = data?.host ?: return false
        return host == getString(StringResourceIds15.stringResId) || host == getString(StringResourceIds15.deepLinkURLStringResId)
    }

    private fun Intent.parseDeepLink(): DeepLink? {
        val uri = data ?: return null
        // Trailing slashes are dropped, so "/pay/" and "/pay" give the same name.
        val path = uri.path?.trimEnd('/') ?: return null
        // For a repeated query key only its first value is kept.
        return DeepLink(
            name = path,
            parameters = uri.queryParameterNames.associateWith { uri.getQueryParameter(it)!! },
        )
    }

    override fun onReady() {
        val view = findViewById<View>(ResourceIds38.mainScreenContainerId)
        // Clears the padding applyInsets set from the system bars.
        view.setPadding(0, 0, 0, 0)
    }

    override fun applyInsets(windowInsets: WindowInsets) {
        val view = findViewById<View>(ResourceIds38.mainScreenContainerId)
        val bars = windowInsets.getInsets(WindowInsets.Type.systemBars())
        // Only top and bottom follow the bars; the side padding is kept.
        view.setPadding(view.paddingLeft, bars.top, view.paddingRight, bars.bottom)
    }

    override fun attachBaseContext(base: Context) {
        // The locale is applied here so that every resource lookup of this activity uses it.
        super.attachBaseContext(LocaleManager2.instance.wrapContext(base))
    }

    companion object {
        /**
         * A null URI or one the parser rejects is ignored.
         */
        fun openDeepLink(activity: HubActivity, uri: String?) {
            uri?.let {
                DeepLinkParser.parseDeepLink(it)?.let { deepLink ->
                    activity.deepLinkViewModel.handleDeepLink(deepLink)
                }
            }
        }
    }
}
