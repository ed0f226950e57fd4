/*
 * Builds a DirectionConfig from a raw config map by reading "popularCountriesConfig" as text and
 * parsing it to a Long.
 */
package unnamed

import ru.taltavia.qpay.feature.transfer.direction.domain.entity.DirectionConfig
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

class PopularCountriesConfigParser : DataConfigConverter<DirectionConfig> {
    /**
     * A missing or null value fails checkNotNull with IllegalStateException, a non-String value
     * fails the cast, and non-numeric text fails toLong with NumberFormatException.
     */
    override fun convert(config: Map<*, *>): DirectionConfig {
        return DirectionConfig(
            popularCountryListSize = checkNotNull(config["popularCountriesConfig"] as String?).toLong()
        )
    }
}
