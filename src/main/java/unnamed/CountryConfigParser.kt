/*
 * Converts a raw config map into a SellingProfitableCreditingOptionCountriesConfig by reading a
 * single comma-separated string entry.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

class CountryConfigParser : DataConfigConverter<SellingProfitableCreditingOptionCountriesConfig> {

    override fun convert(map: Map<*, *>): SellingProfitableCreditingOptionCountriesConfig {
        // A missing key throws IllegalStateException and a non-String value throws
        // ClassCastException. Pieces are not trimmed, but blank pieces are dropped, so "a,,b"
        // yields [a, b].
        val countries = (checkNotNull(map[COUNTRY_KEY]) as String).split(",").filter { it.isNotBlank() }

        return SellingProfitableCreditingOptionCountriesConfig(countries)
    }

    companion object {
        private const val COUNTRY_KEY = "sellingProfitableCreditingOptionCountriesConfig"
    }
}
