/*
 * Turns a raw config map into a DirectionConfig whose popular-country list size comes from a
 * single string entry.
 */
package ru.taltavia.qpay.feature.transfer.direction.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.transfer.direction.domain.entity.DirectionConfig

class DirectionConfigConverter @Inject constructor() : DataConfigConverter<DirectionConfig> {
    private companion object {
        private const val POPULAR_COUNTRIES_CONFIG = "popularCountriesConfig"
    }

    override fun convert(from: Map<*, *>): DirectionConfig {
        // A missing entry, a non-string value or non-numeric text throws instead of falling back
        // to a default, while "5" yields 5L.
        return DirectionConfig(
            popularCountryListSize = (requireNotNull(from[POPULAR_COUNTRIES_CONFIG]) as String).toLong()
        )
    }
}
