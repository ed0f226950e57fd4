/*
 * Builds an AgentsConfig from a raw remote-config map, reading the list of country ids from one
 * string key.
 */
package ru.taltavia.qpay.shared.agents.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsConfig

class AgentsConfigConverter @Inject constructor() : DataConfigConverter<AgentsConfig> {

    /**
     * A missing key makes requireNotNull throw IllegalArgumentException, and a value that is not a
     * CharSequence fails the cast. Entries are not trimmed, so "1,,2," yields ["1", "2"] but "1,
     * 2" yields ["1", " 2"].
     */
    override fun convert(from: Map<*, *>): AgentsConfig {
        // Comma-separated list of country ids; blank entries are skipped
        return AgentsConfig(
            (requireNotNull(from[KEY_MAP_AVAILABLE_BY_COUNTRY_ID_LIST]) as CharSequence)
                .split(",")
                .filter { it.isNotBlank() }
        )
    }

    private companion object {
        private const val KEY_MAP_AVAILABLE_BY_COUNTRY_ID_LIST = "mapAvailableByCountryIdList"
    }
}
