/*
 * Maps each network payment status one-to-one onto the domain status of the same name.
 */
package ru.taltavia.fee.core.feature.history.data

import javax.inject.Inject
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.fee.core.feature.history.network.dto.HistoryDetailModel

class HistoryDetailModelStatusConverter @Inject constructor() {

    fun convertStatus(
        from: HistoryDetailModel.Status,
    ): HistoryDetail.Status = when (from) {
        HistoryDetailModel.Status.PROCESSING -> HistoryDetail.Status.PROCESSING
        HistoryDetailModel.Status.PROCESSED -> HistoryDetail.Status.PROCESSED
        HistoryDetailModel.Status.CANCELED -> HistoryDetail.Status.CANCELED
        HistoryDetailModel.Status.ACCEPTED -> HistoryDetail.Status.ACCEPTED
        HistoryDetailModel.Status.REFUSED -> HistoryDetail.Status.REFUSED
        HistoryDetailModel.Status.REFUNDED -> HistoryDetail.Status.REFUNDED
    }
}
