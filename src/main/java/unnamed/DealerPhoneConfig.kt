package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Carries one value, the leasing support phone, as a plain String.
 */
internal data class DealerPhoneConfig(
    val leasingSupportPhone: String
) : DataConfig
