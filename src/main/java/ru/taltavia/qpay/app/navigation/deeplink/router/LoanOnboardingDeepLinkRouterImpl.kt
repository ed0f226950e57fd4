/*
 * Opens one of two loan onboarding screens, redesigned or legacy, each through openOnNewRoot with
 * the main screen at its loan feed tab as the second argument.
 */
package ru.taltavia.qpay.app.navigation.deeplink.router

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.onboarding.LoanOnboardingDestination
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.shared.loan.onboarding.presentation.LoanOnboardingDeepLinkRouter

/**
 * Host-уровневая реализация роутера для работы с онбордингом лоан фичи
 */
class LoanOnboardingDeepLinkRouterImpl @Inject constructor(
    private val router: QRouter,
) : LoanOnboardingDeepLinkRouter {

    override fun showRedesignedOnboarding() {
        router.openOnNewRoot(LoanOnboardingDestination, MainDestination(LoanFeedSubDestination()))
    }

    /**
     * The legacy destination is written with its full package name because the imported
     * LoanOnboardingDestination from the other package has the same simple name.
     */
    override fun showLegacyOnboarding() {
        router.openOnNewRoot(
            ru.taltavia.qpay.feature.loan.legacy.onboarding.LoanOnboardingDestination,
            MainDestination(LoanFeedSubDestination()),
        )
    }
}
