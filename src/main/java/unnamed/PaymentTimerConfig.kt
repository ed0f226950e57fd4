/*
 * An immutable pairing of a countdown and retry rules that fills both the DataConfig and
 * CountdownRetryPolicy contracts.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class CooperativeMembershipFeePaymentInProgressTimerConfig(
    override val countdown: Long,
    override val retryRules: List<RetryRule>
) : DataConfig, CountdownRetryPolicy
