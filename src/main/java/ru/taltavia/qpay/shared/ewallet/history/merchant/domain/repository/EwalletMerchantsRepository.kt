/*
 * Suspending source of e-wallet merchants, returned as a map keyed by string.
 */
package ru.taltavia.qpay.shared.ewallet.history.merchant.domain.repository

import ru.taltavia.qpay.shared.ewallet.history.merchant.domain.entity.EwalletMerchant

interface EwalletMerchantsRepository {
    suspend fun getMerchants(): Map<String, EwalletMerchant>
}
