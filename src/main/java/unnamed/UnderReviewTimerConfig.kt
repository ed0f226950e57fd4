/*
 * Config data holding a countdown and retry rules, exposed both as DataConfig and as
 * CountdownRetryPolicy.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

public data class UnderReviewTimerConfig(
    override val countdown: Long,
    override val retryRules: List<RetryRule>
) : DataConfig, CountdownRetryPolicy
