/*
 * Opens leasing onboarding with openOnNewRoot, giving the main screen at its leasing tab as the
 * second argument.
 */
package ru.taltavia.qpay.app.navigation.deeplink.router

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.leasing.onboarding.LeasingOnboardingDestination
import ru.taltavia.qpay.feature.leasing.onboarding.presentation.LeasingOnboardingDeepLinkRouter
import ru.taltavia.qpay.feature.main.LeasingDestination
import ru.taltavia.qpay.feature.main.MainDestination

/**
 * Host-уровневая реализация роутера для открытия онбординга лизинга.
 */
class LeasingOnboardingDeepLinkRouterImpl @Inject constructor(
    private val router: QRouter,
) : LeasingOnboardingDeepLinkRouter {

    /**
     * The onboarding destination comes first and the main screen second, the same order used by
     * every openOnNewRoot call in these routers.
     */
    override fun open() {
        router.openOnNewRoot(LeasingOnboardingDestination, MainDestination(LeasingDestination))
    }
}
