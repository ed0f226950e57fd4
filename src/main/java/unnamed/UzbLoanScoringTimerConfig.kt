/*
 * Pairs a Long countdown with a list of RetryRule entries as a DataConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class UzbLoanScoringTimerConfig(
    val countdown: Long,
    val retryRules: List<RetryRule>
) : DataConfig
