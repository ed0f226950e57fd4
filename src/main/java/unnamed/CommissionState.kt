/*
 * Groups an amount with its currency and commission details, which may be null.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.CommissionDetails

data class CommissionState(
    val amount: Amount,
    val details: CommissionDetails?,
    val currency: Currency
)
