/*
 * A data config holding two Long settings, countdown and retryDelay, which are compared by value.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

public data class UzbIdentityVerificationPollingConfig(
	val countdown: Long,
	val retryDelay: Long
) : DataConfig
