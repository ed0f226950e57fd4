/*
 * Supplies the leasing manual photo delay, in seconds, as a DataConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class ManualPhotoDelayConfig(
    val leasingManualPhotoDelaySec: Int,
): DataConfig
