/*
 * Implements the funds-flow data source as a thin pass-through to TransferFundsFlowApi. The
 * transfer ID and nullable location go straight to the API, and its result or exception reaches
 * the caller unchanged.
 */
package ru.taltavia.qpay.shared.payment.core.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.payment.core.data.model.TransferFundsFlowModel
import ru.taltavia.qpay.shared.payment.core.data.network.TransferFundsFlowApi

internal class TransferFundsFlowDataSourceImpl @Inject constructor(
    private val api: TransferFundsFlowApi,
) : TransferFundsFlowDataSource {

    override suspend fun fetchFundsFlow(
        transferId: String,
        location: GeoLocation?
    ): TransferFundsFlowModel {

        return api.fetchFundsFlow(transferId, location)
    }
}
