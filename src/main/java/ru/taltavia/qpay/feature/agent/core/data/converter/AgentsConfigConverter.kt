/*
 * Builds AgentsConfig from a flat string config map, reading the country ids where the map is
 * available from the mapAvailableByCountryIdList entry, with a comma as the list separator.
 */
package ru.taltavia.qpay.feature.agent.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsConfig
import ru.taltavia.qpay.shared.config.core.data.converter.ConfigConverter
import ru.taltavia.qpay.shared.config.core.data.getStringList

class AgentsConfigConverter @Inject constructor(): ConfigConverter<AgentsConfig> {

    override fun convert(from: Map<String, String>) =
        AgentsConfig(
            mapAvailableCountriesIds = from.getStringList("mapAvailableByCountryIdList", ",")
        )
}
