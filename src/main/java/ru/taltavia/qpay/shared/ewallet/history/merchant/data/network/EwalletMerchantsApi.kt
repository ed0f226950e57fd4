/*
 * Retrofit service that reads the merchant image config JSON, using a path relative to the
 * client's base URL, and parses it directly into EwalletMerchant objects.
 */
package ru.taltavia.qpay.shared.ewallet.history.merchant.data.network

import retrofit2.http.GET

import ru.taltavia.qpay.shared.ewallet.history.merchant.domain.entity.EwalletMerchant

interface EwalletMerchantsApi {

    @GET("v002/res/configs/merchantImages.json")
    suspend fun getMerchants(): List<EwalletMerchant>
}
