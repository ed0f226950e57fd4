/*
 * Maps onboarding actions onto QRouter: moving to the next step calls pop, closing calls
 * popToRoot, and deep links go to openUrl unchanged.
 */
package ru.taltavia.qpay.app.navigation.loan.onboarding

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.onboarding.presentation.OnboardingRouter

internal class OnboardingRouterImpl(
    private val router: QRouter
) : OnboardingRouter {

    override fun openNextStep() {
        router.pop()
    }

    override fun close() {
        router.popToRoot()
    }

    override fun openDeepLink(link: String) {
        router.openUrl(link)
    }
}
