package ru.taltavia.qpay.feature.splash.presentation

import ru.taltavia.qpay.component.navigation.DeepLink

/**
 * Where the splash screen leads once the launch checks are done.
 */
interface SplashRouter {

    fun openLogin(deepLink: DeepLink? = null)

    fun openPinCodeVerification(deepLink: DeepLink? = null)

    fun openForceUpdate()

    fun openMain()

    fun openNetworkSettings()

    fun openUzbLoanFeed()

    fun openLogoutWithDeepLink(deepLink: DeepLink? = null)

    fun openDeepLink(deepLink: DeepLink)

    fun openLanguage()

    fun finishSplash()
}
