/*
 * Declares the data-layer contract for loading a transfer's raw sharing texts, optionally tied to
 * a location.
 */
package ru.taltavia.qpay.shared.transfer.sharing.data.datasource

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.sharing.data.model.TransferSharingTextModel

interface ShareDataSource {

    suspend fun loadSharingTexts(
        transferId: String,
        location: GeoLocation?
    ): List<TransferSharingTextModel>
}
