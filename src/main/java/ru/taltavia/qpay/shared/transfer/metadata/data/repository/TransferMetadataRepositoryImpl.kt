/*
 * Cache-first repository for transfer metadata. fetchMetadata checks the local source, goes to the
 * network only on a miss, then stores the result so later calls with the same values reuse it.
 * invalidateCache empties the local source, so the next fetch goes to the network again.
 */
package ru.taltavia.qpay.shared.transfer.metadata.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.metadata.data.datasource.TransferMetadataLocalDataSource
import ru.taltavia.qpay.shared.transfer.metadata.data.datasource.TransferMetadataRemoteDataSource
import ru.taltavia.qpay.shared.transfer.metadata.domain.entity.TransferMetaData
import ru.taltavia.qpay.shared.transfer.metadata.domain.repository.TransferMetadataRepository
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class TransferMetadataRepositoryImpl @Inject constructor(
    private val remoteDataSource: TransferMetadataRemoteDataSource,
    private val localDataSource: TransferMetadataLocalDataSource
) : TransferMetadataRepository {

    override suspend fun fetchMetadata(
        sendingCountryId: String,
        receivingCountryId: String?,
        receivingMethod: ReceivingMethod,
        paymentMethod: PaymentMethod?,
        location: GeoLocation?
    ): TransferMetaData {
        // The location is not part of the lookup. A call with location L1 fills the cache, and a
        // later call with the same four values but location L2 gets the L1 result.
        val cachedMetadata = localDataSource.getMetadata(
            sendingCountryId = sendingCountryId,
            receivingCountryId = receivingCountryId,
            receivingMethod = receivingMethod,
            paymentMethod = paymentMethod
        )

        if (cachedMetadata != null) return cachedMetadata

        // If this throws, nothing is saved and the exception propagates, so the next call tries
        // the network again.
        val remoteMetadata = remoteDataSource.fetchMetadata(
            sendingCountryId = sendingCountryId,
            receivingCountryId = receivingCountryId,
            receivingMethod = receivingMethod,
            paymentMethod = paymentMethod,
            location = location
        )

        // Saved under the same four values used for the lookup above, so the next identical call
        // returns at the cache check.
        localDataSource.saveMetadata(
            sendingCountryId = sendingCountryId,
            metadata = remoteMetadata,
            receivingCountryId = receivingCountryId,
            receivingMethod = receivingMethod,
            paymentMethod = paymentMethod
        )

        return remoteMetadata
    }

    /**
     * Affects only the local source. Nothing is fetched until the next fetchMetadata call.
     */
    override fun invalidateCache() {
        localDataSource.clear()
    }
}
