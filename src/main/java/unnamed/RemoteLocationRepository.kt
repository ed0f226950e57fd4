/*
 * Requests transfer data from the remote source for a counterparty, account and transfer type, and
 * turns each returned item into a TransferOperationInfo through the mapper.
 */
package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferType

class RemoteLocationRepository(
    private val remoteSource: TransferRequester,
    private val mapper: LimitMapper
) : RemoteRepository {

    override suspend fun fetchAndMap(
        counterpartyId: String,
        accountId: String,
        transferType: TransferType,
        clientId: GeoLocation
    ): List<TransferOperationInfo> {
        // The GeoLocation is passed on as clientId; the result holds one mapped entry per returned
        // item, in the same order.
        return remoteSource
            .requestTransfer(
                counterpartyId = counterpartyId,
                accountId = accountId,
                transferType = transferType,
                clientId = clientId
            )
            .map {
                mapper.toSummary(it)
            }
    }

}
