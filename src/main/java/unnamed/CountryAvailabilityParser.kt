/*
 * Builds an AgentsConfig by splitting one comma-separated entry of a raw config map into country
 * ids.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsConfig

class CountryAvailabilityParser : DataConfigConverter<AgentsConfig> {

    override fun convert(config: Map<*, *>): AgentsConfig {
        // Throws if the key is absent or null or its value isn't text; blank pieces are dropped,
        // so "a,,b" gives [a, b].
        return AgentsConfig(
            mapAvailableCountriesIds = (requireNotNull(config["mapAvailableByCountryIdList"]) as CharSequence)
                .split(",")
                .filter { it.isNotBlank() }
        )
    }
}
