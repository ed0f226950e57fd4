/*
 * Builds a search query from the place's city and street plus the user's previous input, then
 * fetches candidate addresses for the place's country. Candidates are kept only if their text
 * contains that input; when none do, dataSource.list supplies the result instead. A failing fetch
 * is rethrown to the caller.
 */
package unnamed

class AddressSuggestionFinder(private val dataSource: DataSource7) {
    /**
     * Joins with the default ", " separator, so city "Berlin" and street "Main" give "Berlin,
     * Main".
     */
    private fun formatAddress(placeDetail: PlaceDetail) =
        listOf(
            placeDetail.city,
            placeDetail.street
        ).joinToString()

    /**
     * Empty parts are dropped before joining with a space, for example "Berlin, Main" plus "12"
     * gives "Berlin, Main 12".
     */
    private fun buildSearchQuery(placeDetail: PlaceDetail, previousAttempt: String) =
        listOf(formatAddress(placeDetail), previousAttempt)
            .filter { it.isNotEmpty() }
            .joinToString(separator = " ")

    suspend fun findMatchingAddresses(placeDetail: PlaceDetail, previousAttempt: String) =
        buildSearchQuery(placeDetail, previousAttempt).let { searchQuery ->
            runCatching { dataSource.fetch(searchQuery, placeDetail.country) }
                .map { attempts ->
                    attempts
                        .filter { it.text.contains(previousAttempt, ignoreCase = true) }
                        .takeIf { it.isNotEmpty() }
                        ?: dataSource.list(searchQuery, placeDetail)
                }
                .getOrThrow()
        }
}
