package unnamed

class DebtsSearchCountriesConfigMapper : ConfigParser {
    override fun parse(remoteConfig: Map<String, Any>): DebtsSearchCountriesConfig {
        // A missing key throws, a non-text value fails the cast, and entries are not trimmed.
        return DebtsSearchCountriesConfig(
            countries = (requireNotNull(remoteConfig["debtsSearchCountriesConfig"]) as CharSequence).split(",")
        )
    }

    private companion object
}
