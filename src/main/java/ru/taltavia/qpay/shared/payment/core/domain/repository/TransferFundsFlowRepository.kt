/*
 * Suspending lookup of a transfer's funds flow by id and nullable location; the flow yields a
 * transfer payment.
 */
package ru.taltavia.qpay.shared.payment.core.domain.repository

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.payment.core.domain.entity.TransferFundsFlow

interface TransferFundsFlowRepository {

    suspend fun findTransferFundsFlow(
        transferId: String,
        location: GeoLocation?
    ): TransferFundsFlow

}
