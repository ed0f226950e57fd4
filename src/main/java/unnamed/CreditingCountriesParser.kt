package unnamed

class CreditingCountriesParser : ConfigParser {
    override fun parse(config: Map<String, Any>): CreditingToCardCountriesConfig {
        // Missing key throws IllegalArgumentException; blank comma-separated entries are dropped,
        // others kept untrimmed.
        val countries = config["creditingToCardCountriesConfig"]
            ?.let { it as CharSequence }
            ?.split(",")
            ?.filter { it.isNotBlank() }
            ?: requireNotNull(null)

        return CreditingToCardCountriesConfig(countries)
    }

    companion object
}
