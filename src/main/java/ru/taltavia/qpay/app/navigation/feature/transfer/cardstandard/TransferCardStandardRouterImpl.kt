/*
 * Routes the card-standard transfer screen to its next steps through QRouter: closing, the main
 * screen with the loan feed, the success screen, or Payment3DsDestination. openCardPayment and
 * openFundsFlow both open Payment3DsDestination with the same operationId. They differ only in
 * which named request argument they fill, so each call hands that destination exactly one of the
 * two request kinds.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer.cardstandard

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.feature.payment.secure3d.Payment3DsDestination
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.TransferCardStandardRouter
import ru.taltavia.qpay.feature.transfer.success.TransferSuccessDestination
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardFundsFlowRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardPaymentRequest

internal class TransferCardStandardRouterImpl(private val router: QRouter) : TransferCardStandardRouter {

    /**
     * As an expression body, close returns whatever router.pop returns instead of discarding it.
     */
    override fun close() = router.pop()

    override fun openLoan() {
        router.replace(MainDestination(LoanFeedSubDestination()))
    }

    override fun openSuccess() {
        router.open(TransferSuccessDestination())
    }

    override fun openCardPayment(cardPaymentRequest: CardPaymentRequest, operationId: String) {
        router.open(
            destination = Payment3DsDestination(
                paymentRequest = cardPaymentRequest,
                operationId = operationId,
            ),
        )
    }

    override fun openFundsFlow(fundsFlowRequest: CardFundsFlowRequest, operationId: String) {
        router.open(
            destination = Payment3DsDestination(
                fundsFlowRequest = fundsFlowRequest,
                operationId = operationId,
            ),
        )
    }
}
