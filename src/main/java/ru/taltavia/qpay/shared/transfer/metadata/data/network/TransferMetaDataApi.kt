/*
 * Retrofit description of the metadata endpoint: a suspending GET whose lookup values go as query
 * parameters and whose optional location goes as a header, with the response parsed into
 * TransferMetaData.
 */
package ru.taltavia.qpay.shared.transfer.metadata.data.network

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.metadata.domain.entity.TransferMetaData
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

interface TransferMetaDataApi {

    /**
     * Relative path, resolved against the base URL the Retrofit instance was built with.
     */
    @GET("transfers/metadata")
    suspend fun fetchMetaData(
        @Query("sendingCountryId") sendingCountryId: String,
        @Query("receivingCountryId") receivingCountryId: String?,
        @Query("receivingMethod") receivingMethod: ReceivingMethod,
        @Query("receivingCurrencyId") receivingCurrencyId: String? = null,
        @Query("paymentMethod") paymentMethod: PaymentMethod?,
        @Header("X-Location") location: GeoLocation? = null
    ): TransferMetaData
}
