/*
 * Network contract for a transfer. It can fetch the transfer (the caller's location is optional),
 * cancel it, report a location, or pay it out to a card or to an account.
 */
package ru.taltavia.qpay.shared.transfer.core.data.datasource

import ru.taltavia.qpay.shared.transfer.core.data.model.TransferModel
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

interface TransferRemoteDataSource {

    suspend fun getTransfer(transferId: String, location: GeoLocation?): TransferModel

    suspend fun cancel(transferId: String)

    suspend fun updateLocation(transferId: String, location: GeoLocation)

    suspend fun payToCard(
        transferId: String,
        receiver: String,
        cardData: String,
    )

    suspend fun payToAccount(
        transferId: String,
        receiver: String,
        account: String,
    )
}
