/*
 * Converts a raw config map into the country ids available for transfers, read from one
 * comma-separated string value.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

internal class TransferCountriesParser : DataConfigConverter<TransferAvailableCountriesFromRuConfig> {

    /**
     * Throws if the key is missing or null. Blank items are dropped, but spaces around other items
     * are kept: "a,, b" gives [a, " b"].
     */
    override fun convert(map: Map<*, *>): TransferAvailableCountriesFromRuConfig =
        TransferAvailableCountriesFromRuConfig(
            availableCountriesId = (requireNotNull(map[TRANSFER_AVAILABLE_COUNTRIES_FROM_RU_KEY]) as String)
                .split(COUNTRY_DELIMITER)
                .filterNot { it.isBlank() },
        )

    companion object {
        private const val TRANSFER_AVAILABLE_COUNTRIES_FROM_RU_KEY = "transferAvailableCountriesFromRu"
        private const val COUNTRY_DELIMITER = ","
    }
}
