/*
 * Config entry holding one integer, named as a time in seconds.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class Payment3dsConfig(
    val threeDsCheckCvvVerificationAvailabilityTimeSec: Int
) : DataConfig
