/*
 * Declares the Retrofit GET call that loads the transfer purpose form from countries, currency,
 * amount and optional receiver details.
 */
package ru.taltavia.qpay.shared.transfer.purpose.data.api

import retrofit2.http.GET
import retrofit2.http.Query
import ru.taltavia.qpay.shared.transfer.purpose.domain.entity.TransferPurposeForm

interface TransferPurposeFormApi {
    /**
     * Retrofit leaves a null receiverPhone or receiverFullName out of the query string.
     */
    @GET("transfers/purpose-form")
    suspend fun fetchPurposeForm(
        @Query("sendingCountryId") sendingCountryId: String,
        @Query("receivingCountryId") receivingCountryId: String,
        @Query("sendingCurrencyId") sendingCurrencyId: String,
        @Query("sendingAmountWithoutCommission") sendingAmountWithoutCommission: Long,
        @Query("receiverPhone") receiverPhone: Long?,
        @Query("receiverFullName") receiverFullName: String?,
    ): TransferPurposeForm
}
