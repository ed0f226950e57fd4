/*
 * Implements the remote data source by forwarding each call to TransferApi. Both payout methods
 * share one createChange request. Each passes one of cardData or account and sets the other to
 * null, which tells the two payouts apart.
 */
package ru.taltavia.qpay.shared.transfer.core.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.core.data.model.TransferModel
import ru.taltavia.qpay.shared.transfer.core.data.network.TransferApi

class TransferRemoteDataSourceImpl @Inject constructor(
    private val transferApi: TransferApi,
) : TransferRemoteDataSource {

    override suspend fun updateLocation(transferId: String, location: GeoLocation) {
        // This reuses the getTransfer request with a non-null location and discards the returned
        // model, so reporting a location is a fetch whose result is ignored.
        transferApi.getTransfer(
            transferId = transferId,
            location = location
        )
    }

    override suspend fun getTransfer(transferId: String, location: GeoLocation?): TransferModel =
        transferApi.getTransfer(
            transferId = transferId,
            location = location
        )

    override suspend fun cancel(transferId: String) {
        transferApi.deleteTransfer(transferId)
    }

    override suspend fun payToCard(
        transferId: String,
        receiver: String,
        cardData: String,
    ) {
        // Card payout, so account is set to null.
        transferApi.createChange(
            transferId = transferId,
            receiver = receiver,
            cardData = cardData,
            account = null
        )
    }

    override suspend fun payToAccount(
        transferId: String,
        receiver: String,
        account: String,
    ) {
        // Account payout, so cardData is set to null.
        transferApi.createChange(
            transferId = transferId,
            receiver = receiver,
            cardData = null,
            account = account
        )
    }
}
