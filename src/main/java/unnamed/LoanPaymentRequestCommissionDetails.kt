/*
 * Optional commission terms: fixed, minimum and maximum amounts, and a percentage rate.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class LoanPaymentRequestCommissionDetails(
    val fixValue: Amount?,
    val minValue: Amount?,
    val maxValue: Amount?,
    val percent: Double?,
)
