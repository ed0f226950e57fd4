/*
 * Declares the data-layer contract for wallet refill payment requests. A request is first created
 * from assembled request data, then confirmed by id with the 3-D Secure data-collection status and
 * browser details.
 */
package ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.repository

import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.entity.RefillRequestData
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.entity.WalletReplenishmentPaymentRequest
import ru.taltavia.qpay.shared.payment.secure3d.domain.entities.Browser3DSInfo
import ru.taltavia.qpay.shared.payment.secure3d.domain.entities.DataCollectedStatus

interface RefillRequestRepository {

    suspend fun createRefillRequest(refillRequestData: RefillRequestData): WalletReplenishmentPaymentRequest

    /**
     * Takes the id of an existing request together with the collection status and browser info,
     * and returns the resulting request.
     */
    suspend fun confirmRefillRequest(
        requestId: String,
        status: DataCollectedStatus,
        browser3DSInfo: Browser3DSInfo
    ): WalletReplenishmentPaymentRequest

}
