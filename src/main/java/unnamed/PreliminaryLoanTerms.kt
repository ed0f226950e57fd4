/*
 * Holds one preliminary loan offer: its amount, term, optional grace period, interest rate, a
 * default flag, the flow type and optional crediting term options.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.uzb.terms.domain.entity.Term
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.ui.FlowType

data class PreliminaryLoanTerms(
    val id: String,
    val amount: Amount,
    val term: Term,
    val gracePeriod: Int?,
    val interestRate: Double,
    val default: Boolean,
    val flowType: FlowType,
    val loanCreditingTermsOptions: List<LoanCreditingTermsOption>?,
)
