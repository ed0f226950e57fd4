/*
 * Holds a countdown value and retry rules as a data config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class UzbLoanOverduePaymentsCheckTimerConfig(
    val countdown: Long,
    val retryRules: List<RetryRule>,
) : DataConfig
