/*
 * Holds one event timeout, in milliseconds, as a data config value.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class SubscriptionConfig(val eventTimeOutMillis: Long): DataConfig
