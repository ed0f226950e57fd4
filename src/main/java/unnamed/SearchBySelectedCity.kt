package unnamed

/**
 * Поиск по выбранному городу
 */
internal data class SearchBySelectedCity(
    override val query: String?,
    override val instantSearch: Boolean,
) : SearchQuery(query)
