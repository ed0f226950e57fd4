/*
 * Holds the remaining and maximum amounts, with their currency, when a limit is exceeded.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class MaximumLimitExceeded(
    val remainingAmount: Amount,
    val maxAmount: Amount,
    val currency: Currency,
) : NoInstanceBase()
