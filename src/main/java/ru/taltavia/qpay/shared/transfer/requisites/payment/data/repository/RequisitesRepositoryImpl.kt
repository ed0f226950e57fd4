/*
 * Forwards each send-requisites call to the data source with the same transfer id, request id and
 * email. Card requisites go out as a funds-flow receipt and cash requisites as a payment receipt.
 */
package ru.taltavia.qpay.shared.transfer.requisites.payment.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.requisites.payment.data.datasource.RequisitesDataSource
import ru.taltavia.qpay.shared.transfer.requisites.payment.domain.repository.RequisitesRepository

internal class RequisitesRepositoryImpl @Inject constructor(
    private val requisitesDataSource: RequisitesDataSource,
) : RequisitesRepository {

    override suspend fun sendCardPaymentRequisites(transferId: String, requestId: String, email: String) {
        requisitesDataSource.sendFundsFlowReceipt(transferId, requestId, email)
    }

    override suspend fun sendCashPaymentRequisites(transferId: String, requestId: String, email: String) {
        requisitesDataSource.sendPaymentReceipt(transferId, requestId, email)
    }
}
