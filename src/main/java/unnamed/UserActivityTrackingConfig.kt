/*
 * A DataConfig entry that carries one Int tracking-delay setting.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class UserActivityTrackingConfig(
    val uzbLoanUserActivityTrackingDelaySec: Int,
) : DataConfig
