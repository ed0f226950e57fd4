/*
 * Adapts AsyncFetcher.fetch into a callable suspend function from an id to its result.
 */
package unnamed

class LookupSuspendFunction(fetcher: AsyncFetcher) : suspend (String) -> Any? {
    private val lookup = fetcher::fetch

    override suspend fun invoke(id: String): Any? = lookup(id)
}
