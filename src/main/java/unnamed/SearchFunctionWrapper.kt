/*
 * Wraps a string lookup as a suspend function: invoke calls search, which delegates to a
 * SearchReference over the loader.
 */
package unnamed

class SearchFunctionWrapper(loader: SuspendStringLookup) : suspend (String) -> Any? {
    private val searchFunction: suspend (String) -> Any? = SearchReference(loader)

    suspend fun search(s: String): Any? {
        return searchFunction(s)
    }

    override suspend fun invoke(s: String): Any? {
        return search(s)
    }
}
