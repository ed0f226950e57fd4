/*
 * Returns card info lists for given processing options, reading the local cache only when offline
 * and otherwise always fetching remotely. If the offline cache has nothing, it falls back to a
 * remote fetch. Every fetch maps the results and overwrites the cached entry for those options.
 */
package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

internal class CachedItemsSource(
    private val remoteSource: SuspendableCallApi,
    private val localStore: CacheStore,
    private val mapper: CardMapper4
) : ServiceContext {

    override suspend fun getItems(sessionToken: GeoLocation, options: ProcessingOptions, isOffline: Boolean): List<CardInfo> {
        return if (isOffline) {
            localStore.load(options)
                ?: fetchAndCache(sessionToken, options)
        } else {
            fetchAndCache(sessionToken, options)
        }
    }

    private suspend fun fetchAndCache(sessionToken: GeoLocation, options: ProcessingOptions): List<CardInfo> {
        val cards = remoteSource.submit(sessionToken, options)
        val result = cards.map { mapper.toCardInfo(it) }
        localStore.store(options, result)
        return result
    }

    override fun clear() {
        localStore.clear()
    }
}
