/*
 * Holds a countdown value and a list of retry rules, exposed as a DataConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class DigitalVerificationTimerConfig(
    val countdown: Long,
    val retryRules: List<RetryRule>
) : DataConfig
