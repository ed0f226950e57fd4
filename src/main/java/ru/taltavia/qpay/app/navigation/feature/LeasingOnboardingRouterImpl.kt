/*
 * Implements LeasingOnboardingRouter by forwarding to the injected QRouter: close is a single pop,
 * and openUrl passes the URL through unchanged.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.leasing.onboarding.presentation.LeasingOnboardingRouter

class LeasingOnboardingRouterImpl @Inject constructor(private val router: QRouter) : LeasingOnboardingRouter {
    override fun close() {
        router.pop()
    }

    override fun openUrl(url: String) {
        router.openUrl(url)
    }
}
