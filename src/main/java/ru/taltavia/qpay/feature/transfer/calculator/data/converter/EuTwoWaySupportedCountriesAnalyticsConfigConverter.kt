/*
 * Builds the config of country ids for the EU two-way analytics from a remote config map, reading
 * one comma-separated string under a fixed key.
 */
package ru.taltavia.qpay.feature.transfer.calculator.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.EuTwoWaySupportedCountriesAnalyticsConfig

internal class EuTwoWaySupportedCountriesAnalyticsConfigConverter @Inject constructor() :
    DataConfigConverter<EuTwoWaySupportedCountriesAnalyticsConfig> {
    override fun convert(from: Map<*, *>): EuTwoWaySupportedCountriesAnalyticsConfig {
        // Unchecked cast: only the reference is retyped, so entries are not checked until they are
        // read.
        from as Map<String, String>
        // A missing key gives an empty set; parts are not trimmed and repeats collapse, e.g. "12,
        // 34,,12" gives {"12", " 34"}.
        return EuTwoWaySupportedCountriesAnalyticsConfig(
            supportedCountriesIdList = checkNotNull(from.splitNonBlank("euTwoWaySupportedCountriesAnalyticsConfig", ",").toSet())
        )
    }

    // Splits the value stored under the key, dropping blank parts; a missing key gives an empty list
    private fun Map<String, String>.splitNonBlank(key: String, delimiter: String): List<String> =
        get(key)?.split(delimiter)?.filter { !it.isBlank() } ?: emptyList()
}
