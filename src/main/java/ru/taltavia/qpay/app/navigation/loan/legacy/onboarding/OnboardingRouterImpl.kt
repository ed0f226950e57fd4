/*
 * Connects the legacy onboarding screen to QRouter: finish calls pop, goBack calls popToRoot, and
 * openLink hands the link string to openUrl unchanged.
 */
package ru.taltavia.qpay.app.navigation.loan.legacy.onboarding

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.legacy.onboarding.presentation.OnboardingRouter
import javax.inject.Inject

internal class OnboardingRouterImpl @Inject constructor(
    private val router: QRouter,
) : OnboardingRouter {

    override fun finish() {
        router.pop()
    }

    override fun goBack() {
        router.popToRoot()
    }

    override fun openLink(link: String) {
        router.openUrl(link)
    }
}
