/*
 * Converts a raw config map into CreditingAvailableBanksInfoConfig by splitting one
 * comma-separated string of country ids.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.cardstandard.domain.entity.CreditingAvailableBanksInfoConfig

internal class CreditingAvailableBanksMapper : DataConfigConverter<CreditingAvailableBanksInfoConfig> {
    /**
     * Throws if the key is missing or its value is not a String. Blank entries are dropped, but
     * entries are not trimmed: "a,,b, " gives [a, b], while "a, b" gives [a, " b"].
     */
    override fun convert(map: Map<*, *>): CreditingAvailableBanksInfoConfig {
        return CreditingAvailableBanksInfoConfig(
            countryIds = (requireNotNull(map[COUNTRIES_KEY]) as String)
                .split(",")
                .filter { it.isNotBlank() },
        )
    }

    private companion object {
        private const val COUNTRIES_KEY = "creditingAvailableBanksInfoCountries"
    }
}
