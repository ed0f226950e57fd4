/*
 * Config data holding a countdown value and its retry rules, exposed as a DataConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class UzbLoanIdentificationTimerConfig(val countdown: Long, val retryRules: List<RetryRule>) : DataConfig
