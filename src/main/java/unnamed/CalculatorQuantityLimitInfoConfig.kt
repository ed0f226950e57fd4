/*
 * Config data pairing a quantity ratio with a list of destination strings.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class CalculatorQuantityLimitInfoConfig(
    val quantityRatio: Double,
    val availableDestinations: List<String>,
) : DataConfig
