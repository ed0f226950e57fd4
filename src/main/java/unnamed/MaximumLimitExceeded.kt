package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Carries the remaining and maximum amounts together with their currency.
 */
data class MaximumLimitExceeded(
    val remainingAmount: DecimalAmount,
    val maxAmount: DecimalAmount,
    val currency: Currency,
) : NoInstanceBase()
