/*
 * Fetches a key remotely, maps it and caches the result; get reads only the cache, so it reflects
 * the last successful load.
 */
package unnamed

class CachedStateRepository(private val api: RemoteService2, private val cache: StateCache, private val mapper: TransferInfoMapper) : StateRepository {
	
	override suspend fun store(key: String, value: String) {
		api.fetchPair(key, value)
	}
	
	override suspend fun load(key: String): TransferRefundRequest {
		return mapper.map(api.fetchSingle(key)).also { cache.save(it) }
	}
	
	override fun get() = cache.get()
}
