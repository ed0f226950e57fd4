/*
 * Holds an overdue debt's organization name, amount and currency as a data class.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class OverdueDebtInfo(
    val organizationName: String,
    val amount: Amount,
    val currency: Currency
)
