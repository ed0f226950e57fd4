/*
 * Turns a config map entry into a list of countries by splitting a comma-separated string and
 * dropping blank entries.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

class CreditingCountriesParser : DataConfigConverter<CreditingToCardCountriesConfig> {
    override fun convert(config: Map<*, *>): CreditingToCardCountriesConfig {
        // A missing or null key reaches requireNotNull(null), which throws
        // IllegalArgumentException; a non-CharSequence value fails the cast. "RU,,UZ" gives
        // ["RU","UZ"], and entries are not trimmed.
        val countries = config["creditingToCardCountriesConfig"]
            ?.let { it as CharSequence }
            ?.split(",")
            ?.filter { it.isNotBlank() }
            ?: requireNotNull(null)

        return CreditingToCardCountriesConfig(countries)
    }

    companion object
}
