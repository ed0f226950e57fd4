/*
 * Fetches card statuses or offer card statuses for a URL from the source and maps each element
 * through the mapper, keeping the source order.
 */
package unnamed

class MappingItemsRepository(
    private val source: CardStatusApi,
    private val mapper: CardResultMapper
) : CardApi2 {

    override suspend fun loadItems(url: String): List<VirtualCardStatus> =
        source.getCardStatuses(url).map { mapper.map(it) }

    override suspend fun loadEntries(url: String): List<OfferCardStatus> =
        source.getOfferCardStatuses(url).map { mapper.map(it) }
}
