/*
 * Models the receiving information block: Initial carries only the receiving method, while Content
 * adds the receiver, amount, currency and requisites once they are known.
 */
package ru.taltavia.qpay.feature.transfer.success.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

sealed interface ReceivingInfoState {
    /**
     * Declared on the interface so the method can be read from either state without matching
     * first; it stays nullable in both.
     */
    val method: ReceivingMethod?

    data class Initial(
        override val method: ReceivingMethod?,
    ) : ReceivingInfoState

    data class Content(
        val receiverState: ReceiverState,
        val amount: Amount,
        val currency: Currency,
        override val method: ReceivingMethod?,
        val requisitesState: RequisitesState,
    ) : ReceivingInfoState
}
