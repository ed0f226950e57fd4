/*
 * Config data with one quantity ratio, typed as a DataConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class CreditingSuccessQuantityLimitInfoConfig (
    val quantityRatio: Double
) : DataConfig
