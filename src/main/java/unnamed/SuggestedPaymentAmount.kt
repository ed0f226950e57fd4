/*
 * Pairs a suggested repayment amount with its currency and chip type.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class SuggestedPaymentAmount(
    val value: Amount,
    val currency: Currency2,
    val type: RepaymentChipType,
)
