/*
 * Loads transfers cache-first. On a hit the cached transfer is returned, and on a miss it is
 * fetched remotely, mapped, cached and returned. Stores and updates go straight to the remote
 * source. The person is converted first, and a byte payload is encoded as URL-safe Base64.
 * clearCache empties only the local cache and does not touch remote data.
 */
package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

import ru.taltavia.qpay.shared.person.core.data.converter.PersonConverter

class TransferLoader(
    private val remote: TransferRemoteSource,
    private val cache: TransferCache,
    private val mapper: TransferMapper2,
    private val typeConverter: PersonConverter,
    private val bytesConverter: UrlSafeBase64Encoder
) : CacheStore2 {

    override suspend fun findTransfer(id: String, token: GeoLocation): Transfer {
        // Try to find in cache first, fallback to remote
        val cachedTransfer = cache.get(id)
        if (cachedTransfer != null) return cachedTransfer

        val remoteTransfer = fetchTransferAndCache(id, token)
        return remoteTransfer
    }

    override suspend fun storeTransfer(transfer: String) {
        remote.store(transfer)
    }

    override fun clearCache() {
        cache.clear()
    }

    override suspend fun updateTransferWithBytes(id: String, source: Person, payData: ByteArray?) {
        // A null byte payload is passed on as null and is not encoded.
        remote.updateWithBytes(
            id,
            typeConverter.convert(source),
            payData?.let { bytesConverter.toUrlSafeBase64(it) }
        )
    }

    override suspend fun updateTransferWithText(id: String, source: Person, payData: String) {
        remote.updateWithText(id, typeConverter.convert(source), payData)
    }

    private suspend fun fetchTransferAndCache(id: String, token: GeoLocation): Transfer {
        val remoteModel = remote.fetch(id, token)
        val transfer = mapper.mapTransfer(remoteModel)
        // The cache is written only after fetch and mapping succeed, so if either throws, the
        // cache stays unchanged.
        cache.put(transfer)
        return transfer
    }
}
