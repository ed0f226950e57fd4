/*
 * After a loan request is confirmed, opens the preload destination for it on the injected QRouter.
 * The id string passes straight through, with no check for empty or malformed values.
 */
package ru.taltavia.qpay.app.navigation.shared.loan.flow.confirmation

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.requestdetails.preload.PreloadRequestDestination
import ru.taltavia.qpay.shared.loan.flow.confirmation.presentation.RequestConfirmationRouter

class RequestConfirmationRouterImpl @Inject constructor(private val router: QRouter) : RequestConfirmationRouter {

    override fun onRequestConfirmed(regularLoanRequestId: String) {
        router.open(PreloadRequestDestination(regularLoanRequestId))
    }
}
