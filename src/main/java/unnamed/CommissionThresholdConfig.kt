/*
 * Holds a transfer commission threshold, in kopecks, as a data config entry.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

internal data class EuTransferCommissionThresholdConfig(
    val commissionThresholdInKopecks: Long,
) : DataConfig
