/*
 * Data-source contract with two suspending calls that each send a transfer request's receipt to an
 * email address.
 */
package ru.taltavia.qpay.shared.transfer.requisites.payment.data.datasource

interface RequisitesDataSource {

    suspend fun sendPaymentReceipt(
        transferId: String,
        requestId: String,
        email: String
    )

    suspend fun sendFundsFlowReceipt(
        transferId: String,
        requestId: String,
        email: String
    )
}
