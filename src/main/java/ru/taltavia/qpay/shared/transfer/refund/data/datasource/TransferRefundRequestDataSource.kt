/*
 * Declares remote refund operations: fetch the refund terms for a transfer, then confirm them with
 * an optional code.
 */
package ru.taltavia.qpay.shared.transfer.refund.data.datasource

import ru.taltavia.qpay.shared.transfer.refund.data.model.TransferRefundRequestModel

interface TransferRefundRequestDataSource {

    suspend fun fetch(transferId: String) : TransferRefundRequestModel

    suspend fun confirm(
        transferId: String,
        code: String?
    )
}
