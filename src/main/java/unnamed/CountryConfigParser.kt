package unnamed

class CountryConfigParser : ConfigParser {

    override fun parse(map: Map<String, String>): SellingProfitableCreditingOptionCountriesConfig {
        // Throws IllegalStateException when the key is absent; blank entries are dropped, others
        // are not trimmed.
        val countries = checkNotNull(map[COUNTRY_KEY]).split(",").filter { it.isNotBlank() }

        return SellingProfitableCreditingOptionCountriesConfig(countries)
    }

    companion object {
        private const val COUNTRY_KEY = "sellingProfitableCreditingOptionCountriesConfig"
    }
}
