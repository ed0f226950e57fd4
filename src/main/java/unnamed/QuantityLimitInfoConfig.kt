/*
 * Holds one configuration value, a warning percentage, as DataConfig data.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * The constructor accepts any Double for warningPercent without checking its range.
 */
internal data class QuantityLimitInfoConfig(
    val warningPercent: Double
) : DataConfig
