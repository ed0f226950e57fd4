/*
 * Screen states for a transferred loan: Initial until content is built, then Content carrying the
 * loan total, its currency and card crediting requisites. The requisites are null when the loan
 * was credited some other way than to a card.
 */
package ru.taltavia.qpay.feature.loan.uzb.loandetails.transferred.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites

sealed interface UzbLoanTransferredState {

    data object Initial : UzbLoanTransferredState

    data class Content(
        val totalAmount: Amount,
        val currency: Currency,
        val creditingToCardRequisites: LoanCreditingRequisites.LoanCreditingToCardRequisites?
    ) : UzbLoanTransferredState
}
