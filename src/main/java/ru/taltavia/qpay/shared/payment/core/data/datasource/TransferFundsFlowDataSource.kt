/*
 * Data source contract for loading the funds-flow model of a transfer, given its ID and an
 * optional location.
 */
package ru.taltavia.qpay.shared.payment.core.data.datasource

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.payment.core.data.model.TransferFundsFlowModel

internal interface TransferFundsFlowDataSource {

    suspend fun fetchFundsFlow(transferId: String, location: GeoLocation?): TransferFundsFlowModel
}
