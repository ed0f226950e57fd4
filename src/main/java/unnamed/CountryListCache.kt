/*
 * Returns a country list from the local cache when one is stored, and otherwise fetches it
 * remotely and caches it; clear empties only the local cache.
 */
package unnamed

import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType

class CountryListCache(
    private val remoteSource: RemoteCountryListSource,
    private val localCache: CountryListLocalCache,
    private val keyMapper: CountryListKeyMapper,
) : CountryListLoader {

    override suspend fun load(listType: CountryListType): List<Country> {
        return localCache.get(listType)
            ?: fetchFromRemote(listType)
    }

    private suspend fun fetchFromRemote(listType: CountryListType): List<Country> {
        // Maps the type to a request key, fetches, and regroups the response by type; throws
        // IllegalArgumentException if the requested type is missing, in which case nothing is
        // cached.
        return requireNotNull(keyMapper.mapByType(remoteSource.fetch(keyMapper.toKey(listType)))[listType])
            .also {
                localCache.put(listType, it)
            }
    }

    override fun clear() {
        localCache.clear()
    }
}
