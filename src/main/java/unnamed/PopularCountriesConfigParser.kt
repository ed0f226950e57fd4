package unnamed

class PopularCountriesConfigParser : ConfigParser<PopularCountriesConfig> {
    override fun parse(config: Map<String, Any?>): PopularCountriesConfig {
        // Throws if the key is missing or null, ClassCastException for non-strings,
        // NumberFormatException for non-numeric text.
        return PopularCountriesConfig(
            popularCountriesVersion = checkNotNull(config["popularCountriesConfig"] as String?).toLong()
        )
    }
}
