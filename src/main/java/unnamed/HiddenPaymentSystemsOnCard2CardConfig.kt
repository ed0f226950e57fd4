package unnamed

/**
 * Receiving country ids stay plain strings; an empty list names no country.
 */
data class HiddenPaymentSystemsOnCard2CardConfig(
    val receivingCountriesIds: List<String>
) : ConfigModel
