/*
 * Declares a single-slot local store for one funds-flow request model that can be read,
 * overwritten or cleared.
 */
package ru.taltavia.qpay.shared.payment.request.data.datasource

import ru.taltavia.qpay.shared.payment.request.data.model.TransferFundsFlowRequestModel

interface FundsFlowRequestLocalDataSource {
    suspend fun getFundsFlowRequest(): TransferFundsFlowRequestModel?
    suspend fun saveFundsFlowRequest(model: TransferFundsFlowRequestModel)
    suspend fun clearFundsFlowRequest()
}
