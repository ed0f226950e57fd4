/*
 * Returns lists from a local cache when it holds a non-empty entry; otherwise it loads them
 * remotely, maps each item and stores the result. The cache key is the two countries, flag, query
 * and filter. sessionToken goes only to the remote load and does not affect which entry is used.
 */
package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class CachedVerificationRepository(
    private val mapper: PaymentMethodMapper3,
    private val cache: VerificationCache,
    private val remote: VerificationRemote
): PaymentGateway {
    override suspend fun fetch(
        firstCountry: Country?,
        secondCountry: Country?,
        query: String?,
        filter: ReceivingMethod?,
        flag: Boolean?,
        sessionToken: GeoLocation?
    ): List<Any> {
        // A non-empty cached result is returned as is, otherwise the data is loaded again
        cache.find(firstCountry, secondCountry, flag, query, filter)
            .takeUnless { it.isNullOrEmpty() }
            ?.let { return it }

        return loadAndCache(firstCountry, secondCountry, query, filter, flag, sessionToken)
    }

    override fun clear() {
        cache.clear()
    }

    /**
     * An empty mapped list is still saved, but fetch treats it as a miss, so the next call loads
     * again.
     */
    private suspend fun loadAndCache(
        firstCountry: Country?,
        secondCountry: Country?,
        query: String?,
        filter: ReceivingMethod?,
        flag: Boolean?,
        sessionToken: GeoLocation?
    ): List<Any> {

        val payload = remote.load(
            firstCountry,
            secondCountry,
            query,
            filter,
            flag,
            sessionToken
        )

        // Items are mapped before saving, so the cache holds mapped items and a cache hit needs no
        // remapping.
        val mapped = payload.map { mapper.map(it) }

        cache.save(
            firstCountry,
            secondCountry,
            flag,
            query,
            filter,
            mapped
        )

        return mapped
    }
}
