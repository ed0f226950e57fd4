/*
 * Delegates straight to the Retrofit API, so network and parsing exceptions from getMerchants
 * reach the caller unchanged, with no mapping or retry here.
 */
package ru.taltavia.qpay.shared.ewallet.history.merchant.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.history.merchant.data.network.EwalletMerchantsApi

internal class EwalletMerchantsRemoteDataSourceImpl @Inject constructor(
    private val ewalletMerchantsApi: EwalletMerchantsApi,
) : EwalletMerchantsRemoteDataSource {
    override suspend fun fetchMerchants() = ewalletMerchantsApi.getMerchants()
}
