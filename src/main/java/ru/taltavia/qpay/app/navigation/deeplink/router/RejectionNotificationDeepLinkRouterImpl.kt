/*
 * Routes rejection notification deep links through the injected QRouter to one of two screens,
 * both opened with openFragment. Neither method takes an argument, since both destinations are
 * single objects.
 */
package ru.taltavia.qpay.app.navigation.deeplink.router

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.verification.rejection.notification.RejectionNotificationDestination
import ru.taltavia.qpay.feature.verification.rejection.notification.presentation.RejectionNotificationDeepLinkRouter
import ru.taltavia.qpay.feature.verification.result.VerificationResultDestination

class RejectionNotificationDeepLinkRouterImpl @Inject constructor(
    private val router: QRouter,
) : RejectionNotificationDeepLinkRouter {

    override fun navigateToExtraScreen() {
        // The extra screen is the rejection notification destination itself.
        router.openFragment(RejectionNotificationDestination)
    }

    override fun navigateToRejectionScreen() {
        // The rejection screen is the verification result destination, not the notification one.
        router.openFragment(VerificationResultDestination)
    }
}
