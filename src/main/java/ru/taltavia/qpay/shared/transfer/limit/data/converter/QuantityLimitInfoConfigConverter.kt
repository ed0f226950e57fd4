/*
 * Builds a QuantityLimitInfoConfig from a raw config map by parsing one string entry as a double.
 */
package ru.taltavia.qpay.shared.transfer.limit.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.QuantityLimitInfoConfig

internal class QuantityLimitInfoConfigConverter @Inject constructor() : DataConfigConverter<QuantityLimitInfoConfig> {
    override fun convert(from: Map<*, *>): QuantityLimitInfoConfig {
        val value =
            checkNotNull(from[CONFIG_KEY_QUANTITY_LIMIT_INFO_WARNING_PERCENT]) as String
        return QuantityLimitInfoConfig(value.toDouble())
    }

    private companion object {
        const val CONFIG_KEY_QUANTITY_LIMIT_INFO_WARNING_PERCENT =
            "quantityLimitInfoWarningPercent"
    }
}
