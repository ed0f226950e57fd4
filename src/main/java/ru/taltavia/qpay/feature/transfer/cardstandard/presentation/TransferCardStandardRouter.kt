/*
 * Navigation targets for the standard card transfer: funds flow or card payment (each with an
 * operation id), loan, success, or close.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation

import ru.taltavia.qpay.shared.payment.request.domain.entity.CardFundsFlowRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardPaymentRequest

interface TransferCardStandardRouter {
    fun openFundsFlow(fundsFlowRequest: CardFundsFlowRequest, operationId: String)
    fun openCardPayment(cardPaymentRequest: CardPaymentRequest, operationId: String)
    fun openLoan()
    fun openSuccess()
    fun close()
}
