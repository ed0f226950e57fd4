/*
 * Suspending contract for loading the complete merchant list. The repository calls it only when
 * the cache is empty.
 */
package ru.taltavia.qpay.shared.ewallet.history.merchant.data.datasource

import ru.taltavia.qpay.shared.ewallet.history.merchant.domain.entity.EwalletMerchant

internal interface EwalletMerchantsRemoteDataSource {
    suspend fun fetchMerchants(): List<EwalletMerchant>
}
