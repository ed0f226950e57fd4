package unnamed

/**
 * Country ids kept as given; a List preserves their order and any duplicates.
 */
data class SellingProfitableCreditingOptionCountriesConfig (
    val countriesId: List<String>
): ConfigModel
