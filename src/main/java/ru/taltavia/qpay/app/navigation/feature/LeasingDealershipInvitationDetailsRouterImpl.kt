/*
 * Implements LeasingDealershipInvitationDetailsRouter by wrapping its arguments in system
 * destinations and pushing them on the injected QRouter; goBack is a plain pop.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.app.navigation.destination.system.ExternalAppDestination
import ru.taltavia.qpay.app.navigation.destination.system.PhoneDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.shared.leasing.dealership.invitation.presentation.LeasingDealershipInvitationDetailsRouter
import ru.taltavia.qpay.shared.navigation.external.domain.entity.ExternalNavigationApplication
import ru.taltavia.qpay.shared.navigation.external.domain.entity.Location

class LeasingDealershipInvitationDetailsRouterImpl @Inject constructor(
    private val router: QRouter,
) : LeasingDealershipInvitationDetailsRouter {

    override fun goBack() {
        router.pop()
    }

    override fun callPhone(phone: String) {
        // The phone string is passed as is into PhoneDestination; no formatting or validation
        // happens here.
        router.open(PhoneDestination(phone))
    }

    override fun navigateToRoute(app: ExternalNavigationApplication, location: Location) {
        // The chosen navigation app and the target Location both go into one
        // ExternalAppDestination, which is pushed with open like any other screen.
        router.open(ExternalAppDestination(app, location))
    }
}
