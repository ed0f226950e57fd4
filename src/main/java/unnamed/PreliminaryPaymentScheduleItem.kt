/*
 * One numbered schedule entry. The redemption amount may be null, but the overpayment amount is
 * required.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class PreliminaryPaymentScheduleItem(
    val paymentNumber: Int,
    val amount: Amount,
    val redemptionAmount: Amount?,
    val overpaymentAmount: Amount,
)
