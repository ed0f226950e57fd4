package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Both keys and values are nullable, so a lookup may yield null.
 */
data class DirectionAmountValuesConfig(
    val directionAmountValues: Map<String?, Double?>
) : DataConfig
