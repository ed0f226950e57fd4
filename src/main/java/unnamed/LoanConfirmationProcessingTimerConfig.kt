package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Countdown value plus the retry rules kept in their given order.
 */
internal data class LoanConfirmationProcessingTimerConfig(
    val countdown: Long,
    val retryRules: List<RetryRule>,
) : DataConfig
