package unnamed

internal class TransferCountriesParser : ConfigParser<TransferAvailableCountriesFromRuConfig> {

    /**
     * A missing key throws IllegalArgumentException. Blank items are dropped but kept items are
     * not trimmed, so "RU,,KZ," gives [RU, KZ].
     */
    override fun parse(map: Map<String, String>): TransferAvailableCountriesFromRuConfig =
        TransferAvailableCountriesFromRuConfig(
            availableCountries = requireNotNull(map[TRANSFER_AVAILABLE_COUNTRIES_FROM_RU_KEY])
                .split(COUNTRY_DELIMITER)
                .filterNot { it.isBlank() },
        )

    companion object {
        private const val TRANSFER_AVAILABLE_COUNTRIES_FROM_RU_KEY = "transferAvailableCountriesFromRu"
        private const val COUNTRY_DELIMITER = ","
    }
}
