/*
 * Yields a verification state from the cache holder or, on a cache miss or when useCache is false,
 * loads it from the gateway, maps it and stores it back via setListener.
 */
package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

class CacheAwareFetcher(
    private val primarySource: SuspendableGateway,
    private val cache: ListenerHolder,
    private val mapper: VerificationStateMapper,
) : UserVerificationFetcher {

    override suspend fun fetch(
        token: GeoLocation,
        useCache: Boolean,
        useRemote: Boolean
    ): UserVerificationState {
        return if (useCache) {
            fetchFromCache(token, useRemote)
        } else {
            fetchAndCache(token, useRemote)
        }
    }

    private suspend fun fetchFromCache(token: GeoLocation, useRemote: Boolean): UserVerificationState {
        return cache.get() ?: run {
            fetchAndCache(token, useRemote)
        }
    }

    private suspend fun fetchAndCache(token: GeoLocation, useRemote: Boolean): UserVerificationState {
        // useRemote selects send, otherwise receive; either result is mapped before caching, so
        // the cache holds only mapped states.
        val rawState = if (useRemote) primarySource.send(token) else primarySource.receive(token)
        val state = mapper.mapState(rawState)
        cache.setListener(state)
        return state
    }
}
