/*
 * Remote refund source that passes each call straight to TransferRefundApi, with no mapping,
 * caching or error handling of its own, so API failures reach the caller unchanged.
 */
package ru.taltavia.qpay.shared.transfer.refund.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.refund.data.api.TransferRefundApi
import ru.taltavia.qpay.shared.transfer.refund.data.model.TransferRefundRequestModel

class TransferRefundRequestDataSourceImpl @Inject constructor(
    private val api: TransferRefundApi
) : TransferRefundRequestDataSource {

    override suspend fun fetch(transferId: String): TransferRefundRequestModel {
        return api.requestRefund(transferId)
    }

    override suspend fun confirm(transferId: String, code: String?) {
        return api.confirmRefund(transferId, code)
    }
}
