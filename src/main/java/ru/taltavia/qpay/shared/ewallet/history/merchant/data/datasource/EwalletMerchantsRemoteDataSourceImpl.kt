package ru.taltavia.qpay.shared.ewallet.history.merchant.data.datasource

import ru.taltavia.qpay.shared.ewallet.history.merchant.data.network.EwalletMerchantsApi

internal class EwalletMerchantsRemoteDataSourceImpl(
    private val ewalletMerchantsApi: EwalletMerchantsApi,
) : EwalletMerchantsRemoteDataSource {
    /**
     * No retry or fallback here, so request errors reach the caller.
     */
    override suspend fun fetchMerchants() = ewalletMerchantsApi.getMerchants()
}
