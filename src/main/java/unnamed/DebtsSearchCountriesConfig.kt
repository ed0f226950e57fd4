package unnamed

/**
 * Country ids are kept as plain strings, in list order, duplicates included.
 */
data class DebtsSearchCountriesConfig(
    val countryIds: List<String>
) : ConfigModel
