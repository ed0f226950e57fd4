package unnamed

data class EuTwoWaySupportedCountriesAnalyticsConfig(
    val supportedCountriesIdList: Set<String>
) : ChatConfig
