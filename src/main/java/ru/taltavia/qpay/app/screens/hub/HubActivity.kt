/*
 * Single activity that hosts screens in a content frame and turns deep-link intents into
 * navigation. The Navigator is attached to the NavigatorHolder only between onResumeFragments and
 * onPause, so Router commands reach it only while the activity is resumed. Back presses go first
 * to the current BaseFragment.
 */
package ru.taltavia.qpay.app.screens.hub

import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import shared.platform.core.common.navigation.Navigator
import shared.platform.core.common.navigation.NavigatorHolder
import shared.platform.core.common.navigation.Router
import shared.platform.core.common.navigation.Screen
import shared.platform.core.routing.commands.NavigateToScreen
import ru.taltavia.qpay.app.deeplink.DeepLinkMapper
import ru.taltavia.qpay.app.ui.BaseActivity
import ru.taltavia.qpay.component.ui.fragment.BaseFragment
import ru.tsk.ftc.bender.qpay.R

class HubActivity : BaseActivity() {

    @Inject
    lateinit var navigatorHolder: NavigatorHolder
    @Inject
    lateinit var router: Router
    @Inject
    lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme_SplashTheme_NoLogo)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.content_activity)

        // Only on first creation, so a recreated activity does not navigate again; an intent
        // without data gives a null screen that is still sent as NavigateToScreen.
        if (savedInstanceState == null) {
            navigateTo(parseIntent(intent))
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        navigatorHolder.removeNavigator()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.action == Intent.ACTION_VIEW) {
            // Links arriving while the activity exists replace the back stack through
            // newRootScreen; when parseIntent yields null nothing happens.
            parseIntent(intent)?.also { router.newRootScreen(it) }
        }
    }

    private fun parseIntent(intent: Intent): Screen? {
        return intent.data?.let { DeepLinkMapper.toScreen(it, this) }
    }

    private fun navigateTo(screen: Screen?) {
        router.executeCommand(NavigateToScreen(screen))
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.content_frame)
        // System back runs only when the current fragment is not a BaseFragment or does not
        // consume the press.
        if (!(fragment is BaseFragment && fragment.handleBackPressed())) {
            super.onBackPressed()
        }
    }

}
