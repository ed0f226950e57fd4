package unnamed

/** Запрос поиска по местоположению */
internal data class SearchByLocation(
    override val query: String?,
    /** Искать сразу, не дожидаясь отправки */
    override val instantSearch: Boolean,
) : SearchQuery(query)
