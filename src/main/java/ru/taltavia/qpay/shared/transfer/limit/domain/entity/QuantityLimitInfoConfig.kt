/*
 * Data config that carries one value, warningPercent, as a Double.
 */
package ru.taltavia.qpay.shared.transfer.limit.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class QuantityLimitInfoConfig internal constructor(
    val warningPercent: Double
) : DataConfig
