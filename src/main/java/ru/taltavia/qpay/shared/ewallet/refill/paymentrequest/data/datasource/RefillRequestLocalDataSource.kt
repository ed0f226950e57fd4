/*
 * Declares local storage for a single WalletReplenishmentPaymentRequest that can be saved, read
 * back or cleared.
 */
package ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.data.datasource

import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.entity.WalletReplenishmentPaymentRequest

internal interface RefillRequestLocalDataSource {
    suspend fun saveRefillRequest(model: WalletReplenishmentPaymentRequest)
    /**
     * The nullable result lets callers handle having no stored request.
     */
    suspend fun getRefillRequest(): WalletReplenishmentPaymentRequest?
    suspend fun clearRefillRequest()
}
