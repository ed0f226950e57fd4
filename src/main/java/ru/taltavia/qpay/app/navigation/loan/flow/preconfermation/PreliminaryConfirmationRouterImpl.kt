/*
 * Turns preliminary-confirmation navigation requests into QRouter calls. Support opens the
 * Mellelor chat destination, and a confirmed loan opens the preload destination for the given
 * request id. Closing pops the current screen.
 */
package ru.taltavia.qpay.app.navigation.loan.flow.preconfermation

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.chat.mellelor.MellelorChatDestination
import ru.taltavia.qpay.feature.loan.flow.preconfirmation.presentation.PreliminaryConfirmationRouter
import ru.taltavia.qpay.feature.loan.requestdetails.preload.PreloadRequestDestination

class PreliminaryConfirmationRouterImpl @Inject constructor(
    private val router: QRouter
) : PreliminaryConfirmationRouter {
    override fun openSupport() {
        router.open(MellelorChatDestination())
    }

    override fun navigateToConfirmedLoan(loanRequestId: String) {
        router.open(PreloadRequestDestination(loanRequestId))
    }

    override fun close() {
        router.pop()
    }
}
