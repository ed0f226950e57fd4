package unnamed

internal class AnalyticsConfigParser: ConfigParser<SupportedCountriesAnalyticsConfig> {
    /**
     * Duplicate entries collapse into one in the set.
     */
    override fun parse(remoteConfig: Map<String, String>): SupportedCountriesAnalyticsConfig =
        SupportedCountriesAnalyticsConfig(
            requireNotNull(
                remoteConfig.splitConfigList(
                    key = SUPPORTED_COUNTRIES_FOR_ANALYTICS,
                    delim = SPLIT_SYMBOL,
                ).toSet()
            )
        )

    /**
     * A missing key yields an empty list. Blank pieces are dropped, but others keep their spaces,
     * so "a, b" gives "a" and " b".
     */
    private fun Map<String, String>.splitConfigList(
        key: String,
        delim: String
    ): List<String> =
        this[key]
            ?.split(delim)
            ?.filter { it.isNotBlank() }
            ?: emptyList()

    companion object {
        private const val SUPPORTED_COUNTRIES_FOR_ANALYTICS = "euTwoWaySupportedCountriesAnalyticsConfig"
        private const val SPLIT_SYMBOL = ","
    }
}
