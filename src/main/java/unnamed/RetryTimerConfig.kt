/*
 * Immutable config pairing a countdown with its list of retry rules.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class UnderReviewInCooperativeTimerConfig(
    override val countdown: Long,
    override val retryRules: List<RetryParameters>
) : DataConfig, CountdownRetryPolicy
