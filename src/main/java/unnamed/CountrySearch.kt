package unnamed

/**
 * Defaults give an empty query, phoneAllowed false and instantSearch false.
 */
internal data class CountrySearch(
    val query: String = "",
    val phoneAllowed: Boolean = false,
    override val instantSearch: Boolean = false
) : SearchSettings
