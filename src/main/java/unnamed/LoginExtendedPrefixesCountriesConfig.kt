package unnamed

/**
 * Data class equality compares countryIds as a list, so order and duplicates matter.
 */
data class LoginExtendedPrefixesCountriesConfig(
    val countryIds: List<String>,
) : ConfigModel
