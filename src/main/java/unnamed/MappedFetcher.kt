/*
 * Fetches by loading from the source, then converting the result through the mapper.
 */
package unnamed

class MappedFetcher(
    val source: SuspendSource,
    val mapper: CardMapper
) : Fetcher {

    override suspend fun fetch() = mapper.map(source.load())
}
