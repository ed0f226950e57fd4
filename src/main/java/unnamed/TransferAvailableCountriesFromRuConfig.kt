package unnamed

/**
 * Country ids are held as plain strings, in list order.
 */
data class TransferAvailableCountriesFromRuConfig(
    val availableCountriesId: List<String>
): ConfigModel
