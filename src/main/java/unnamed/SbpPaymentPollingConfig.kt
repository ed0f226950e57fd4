/*
 * Config value holding the list of retry rules.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class SbpPaymentPollingConfig(
    val retryRules: List<RetryRule>,
) : DataConfig
