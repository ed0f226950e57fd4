/*
 * Keeps one refund request in memory: each save replaces the previous value, and nothing outlives
 * this instance.
 */
package ru.taltavia.qpay.shared.transfer.refund.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.refund.domain.entity.TransferRefundRequest

class TransferRefundRequestLocalDataSourceImpl @Inject constructor() : TransferRefundRequestLocalDataSource {

    /**
     * Null until the first save.
     */
    private var refundRequest: TransferRefundRequest? = null

    override fun save(transferRefundRequest: TransferRefundRequest) {
        this.refundRequest = transferRefundRequest
    }

    override fun get(): TransferRefundRequest? {
        return refundRequest
    }
}
