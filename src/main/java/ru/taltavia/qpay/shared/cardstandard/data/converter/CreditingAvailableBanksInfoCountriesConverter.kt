/*
 * Reads a comma-separated country list from the config map into CreditingAvailableBanksInfoConfig.
 */
package ru.taltavia.qpay.shared.cardstandard.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.cardstandard.domain.entity.CreditingAvailableBanksInfoConfig

internal class CreditingAvailableBanksInfoCountriesConverter @Inject constructor() :
    DataConfigConverter<CreditingAvailableBanksInfoConfig> {
    /**
     * A missing key throws IllegalArgumentException and a non-String value throws
     * ClassCastException; entries are not trimmed, so "RU,,KZ" gives [RU, KZ] but "RU, KZ" keeps "
     * KZ".
     */
    override fun convert(from: Map<*, *>) = CreditingAvailableBanksInfoConfig(
        (requireNotNull(from[CREDITING_AVAILABLE_BANKS_INFO_COUNTRIES_KEY])
            as String).split(",")
            .filter(String::isNotBlank)
    )

    private companion object {
        const val CREDITING_AVAILABLE_BANKS_INFO_COUNTRIES_KEY =
            "creditingAvailableBanksInfoCountries"
    }
}
