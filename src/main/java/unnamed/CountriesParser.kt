package unnamed

/**
 * Reads a comma-separated country list from the config map.
 */
internal class CountriesParser : ConfigParser<CashOfferCountries> {
    override fun parse(
        config: Map<String, Any?>
    ): CashOfferCountries {
        // Throws if the key is missing or not text. Blank entries are dropped and others are not
        // trimmed, so "a,,b" gives [a, b].
        return CashOfferCountries(
            countries = (requireNotNull(config["cashReceivingOfferReceivingCountries"]) as CharSequence)
                .split(",")
                .filter { it.isNotBlank() }
        )
    }
}
