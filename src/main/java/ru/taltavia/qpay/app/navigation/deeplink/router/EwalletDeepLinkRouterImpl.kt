package ru.taltavia.qpay.app.navigation.deeplink.router

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.main.EwalletDestination
import ru.taltavia.qpay.feature.ewallet.main.EwalletOnboardingDestination
import ru.taltavia.qpay.feature.main.EwalletOnboardingSubDestination
import ru.taltavia.qpay.feature.main.EwalletSubDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.feature.main.presentation.deeplink.EwalletDeepLinkRouter

/**
 * App-уровневая реализация роутера для навигации deep linking состояния e-wallet
 */
class EwalletDeepLinkRouterImpl @Inject constructor(
    private val router: QRouter,
) : EwalletDeepLinkRouter {

    /**
     * With the wallet in navigation the main screen is replaced at the wallet tab; otherwise the
     * standalone screens are pushed over the current one.
     */
    override fun openEwalletOnboarding() {
        router.replace(MainDestination(EwalletOnboardingSubDestination))
    }

    override fun openEwallet() {
        router.replace(MainDestination(EwalletSubDestination))
    }

    override fun openCreditLimitOnboarding() {
        router.openFragment(EwalletOnboardingDestination)
    }

    override fun openMainScreen() {
        // toolbarBackButtonEnabled is always true when entered through this router.
        router.openFragment(EwalletDestination(true))
    }
}
