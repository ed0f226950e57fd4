package unnamed

/**
 * Country ids from configuration, kept in the given order with duplicates.
 */
data class CashOfferReceivingCountriesConfig(
    val countryIdList: List<String>
) : ConfigModel
