/*
 * Builds a ReceivingLimitsCountriesConfig from a flat string map by reading one key and splitting
 * its value on commas into a list of country ids.
 */
package ru.taltavia.qpay.shared.country.select.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.config.core.data.converter.ConfigConverter
import ru.taltavia.qpay.shared.config.core.data.getStringList
import ru.taltavia.qpay.shared.country.select.domain.entity.ReceivingLimitsCountriesConfig

class ReceivingLimitsCountriesConfigConverter @Inject constructor() :
    ConfigConverter<ReceivingLimitsCountriesConfig> {
    override fun convert(from: Map<String, String>): ReceivingLimitsCountriesConfig {
        return ReceivingLimitsCountriesConfig(
            receivingCountriesIdList = from.getStringList(
                key = RECEIVING_LIMITS_COUNTRIES_CONFIG_KEY,
                delimiter = DELIMITER
            )
        )
    }

    private companion object {
        /**
         * The key and delimiter must match the format of the incoming map; changing either changes
         * which ids are read.
         */
        const val DELIMITER = ","
        const val RECEIVING_LIMITS_COUNTRIES_CONFIG_KEY = "receivingLimitsCountriesConfig"
    }
}
