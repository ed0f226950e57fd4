/*
 * Carries the splash screen's exit choices to the QRouter, most of them as replace calls. The
 * optional DeepLink is threaded into the login, PIN verification and logout destinations, while
 * openDeepLink hands a non-null link straight to the router. openNetworkSettings is the only
 * method that uses open, and finishSplash pops.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.app.navigation.destination.system.NetworkSettingsDestination
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.auth.login.LoginDestination
import ru.taltavia.qpay.feature.language.LanguageDestination
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.feature.main.UzbLoanFeedSubDestination
import ru.taltavia.qpay.feature.pincode.PinCodeDestination
import ru.taltavia.qpay.feature.pincode.presentation.PinCodeFlow
import ru.taltavia.qpay.feature.splash.presentation.SplashRouter
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import javax.inject.Inject

internal class SplashRouterImpl @Inject constructor(
    private val router: QRouter
) : SplashRouter {

    override fun openLogin(deepLink: DeepLink?) {
        router.replace(LoginDestination(deepLink = deepLink))
    }

    override fun openPinCodeVerification(deepLink: DeepLink?) {
        // Uses PinCodeFlow.Verifying and forwards the possibly null deep link with it.
        router.replace(
            PinCodeDestination(
                flow = PinCodeFlow.Verifying,
                deepLink = deepLink
            )
        )
    }

    override fun openForceUpdate() {
        router.replace(ForceUpdateDestination)
    }

    override fun openMain() {
        router.replace(MainDestination())
    }

    override fun openNetworkSettings() {
        router.open(NetworkSettingsDestination)
    }

    override fun openUzbLoanFeed() {
        // This is the same MainDestination as openMain, but with UzbLoanFeedSubDestination as its
        // subDestination instead of the default.
        router.replace(MainDestination(subDestination = UzbLoanFeedSubDestination))
    }

    override fun openLogoutWithDeepLink(deepLink: DeepLink?) {
        router.replace(LogoutDestination(deepLink = deepLink))
    }

    override fun openDeepLink(deepLink: DeepLink) {
        router.openDeepLink(deepLink)
    }

    override fun openLanguage() {
        // isLoggedIn is always false when the language screen is opened from this router.
        router.replace(LanguageDestination(isLoggedIn = false))
    }

    override fun finishSplash() {
        router.pop()
    }
}
