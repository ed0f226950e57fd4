/*
 * Contract for turning an untyped map into a DataConfig instance.
 */
package ru.taltavia.qpay.api.config.data.converter

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

interface DataConfigConverter<T : DataConfig> {
    fun convert(from: Map<*, *>): DataConfig
}
