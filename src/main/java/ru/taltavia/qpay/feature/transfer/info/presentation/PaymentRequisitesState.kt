/*
 * Either unavailable, or content holding account requisites with the amount and currency to send.
 */
package ru.taltavia.qpay.feature.transfer.info.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.payment.request.domain.entity.TransferPaymentFromAccountRequisites

sealed interface PaymentRequisitesState {
    /**
     * These three fields match the three arguments of TransferInfoRouter.openPaymentRequisites, so
     * a Content value can be forwarded directly.
     */
    data class Content(
        val requisites: TransferPaymentFromAccountRequisites,
        val sendingAmount: Amount,
        val sendingCurrency: Currency,
    ): PaymentRequisitesState

    object Unavailable : PaymentRequisitesState
}
