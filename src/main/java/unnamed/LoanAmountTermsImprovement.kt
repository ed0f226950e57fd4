/*
 * Pairs a required Amount with a required text string.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class LoanAmountTermsImprovement(
    val amount: Amount,
    val text: String
)
