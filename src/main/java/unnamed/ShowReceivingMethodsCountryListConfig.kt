package unnamed

/**
 * Wraps a single list of country code strings as a ChatConfig.
 */
data class ShowReceivingMethodsCountryListConfig(
    val showReceivingMethodsCountryList: List<String>
) : ChatConfig
