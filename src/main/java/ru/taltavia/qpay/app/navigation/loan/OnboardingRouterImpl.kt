/*
 * Routes loan onboarding. close pops one screen, and openNextStep ends the current flow instead of
 * opening a screen. openDeepLink hands the link string to openUrl unchanged.
 */
package ru.taltavia.qpay.app.navigation.loan

import javax.inject.Inject

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.onboarding.presentation.OnboardingRouter

class OnboardingRouterImpl @Inject constructor(
    private val router: QRouter
) : OnboardingRouter {

    override fun close() {
        router.pop()
    }

    override fun openNextStep() {
        router.finishFlow()
    }

    override fun openDeepLink(link: String) {
        router.openUrl(link = link)
    }
}
