package unnamed

import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

/**
 * Builds the source from AppVersion alone; the param argument is not used when comparing.
 */
class CacheFirstLoader(
    private val remoteSource: RemoteDataSource2,
    private val localCache: LocalCache
) : TextProcessor {

    // Returns the cached value if present, otherwise loads it remotely and stores it in the cache
    override suspend fun process(api: AppVersion, param: String): OtpCallContent? {
        val cached = localCache.get(api, param)
        return cached ?: run {
            remoteSource.fetch(api, param).also {
                localCache.store(it, api, param)
            }
        }
    }
}
