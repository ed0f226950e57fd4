/*
 * Domain contract for a transfer's sharing texts, returned as domain entities; the location may be
 * null.
 */
package ru.taltavia.qpay.shared.transfer.sharing.domain.repository

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.sharing.domain.entity.TransferSharingText

interface ShareRepository {

    suspend fun getTransferSharingText(transferId: String,
                                       location: GeoLocation?): List<TransferSharingText>
}
