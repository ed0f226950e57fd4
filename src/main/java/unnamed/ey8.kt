/*
 * Wraps a single integer as a DataConfig entry.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class DaysBeforeUpcomingPaymentConfig(
    val value: Int
) : DataConfig
