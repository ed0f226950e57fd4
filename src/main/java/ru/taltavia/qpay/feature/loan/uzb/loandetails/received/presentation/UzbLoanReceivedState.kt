/*
 * Screen state. It stays Initial until the view model copies the loan terms into Content, which
 * the UI renders.
 */
package ru.taltavia.qpay.feature.loan.uzb.loandetails.received.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites
import ru.taltavia.qpay.shared.loan.terms.domain.entity.Term

internal sealed interface UzbLoanReceivedState {

    /**
     * Starting value. loadContent only builds content while the state is still this.
     */
    data object Initial : UzbLoanReceivedState

    /**
     * creditingToCardRequisites is null whenever the loan is credited through any requisites type
     * other than card crediting.
     */
    data class Content(
        val totalAmount: Amount,
        val firstIntervalFullRepaymentAmount: Amount,
        val currency: Currency,
        val exactTerm: Term,
        val creditingToCardRequisites: LoanCreditingRequisites.LoanCreditingToCardRequisites?,
    ) : UzbLoanReceivedState
}
