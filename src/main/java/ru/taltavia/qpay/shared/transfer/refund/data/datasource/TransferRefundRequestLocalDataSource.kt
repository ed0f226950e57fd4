/*
 * Holds the latest created refund request; get returns null until save has been called.
 */
package ru.taltavia.qpay.shared.transfer.refund.data.datasource

import ru.taltavia.qpay.shared.transfer.refund.domain.entity.TransferRefundRequest

interface TransferRefundRequestLocalDataSource {

    fun save(transferRefundRequest: TransferRefundRequest)

    fun get() : TransferRefundRequest?
}
