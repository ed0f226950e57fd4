/*
 * Turns a query and a position into one paged suggestion fetch of at most 20 results, filling
 * language, country and group from the three injected providers.
 */
package unnamed

class AddressSuggestionLoader(
    private val api: ItemRepository,
    private val languageProvider: DataProvider2,
    private val regionProvider: PermissionRequester,
    private val groupProvider: SuspendingDataSource,
) {

    companion object {
        private const val MAX_RESULTS = 20
    }

    suspend fun fetchSuggestions(
        query: String,
        position: Int,
    ) = api.fetch(
        query = query,
        limit = MAX_RESULTS,
        offset = position,
        language = languageProvider.get().takeIf { lang -> lang == SupportedLanguage.EN },
        country = regionProvider.currentState(),
        isV2Group = groupProvider.get()?.group,
    )
}
