/*
 * Declares the Retrofit endpoint that fetches transfer receivers from "transfers/receivers", with
 * optional search, country, method, bank, sort and paging filters.
 */
package ru.taltavia.qpay.shared.transfer.receiverslist.data.api

import retrofit2.http.GET
import retrofit2.http.Query
import ru.taltavia.qpay.shared.transfer.receiverslist.data.model.TransferReceiverModel
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.entity.ReceiversSortMode
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

interface ReceiversApi {
    @GET("transfers/receivers")
    suspend fun fetchReceivers(
        @Query("queryString") query: String?,
        @Query("receivingCountryId") receivingCountryId: String?,
        @Query("receivingMethod") receivingMethod: ReceivingMethod?,
        @Query("receivingBankCode") receivingBankCode: String?,
        @Query("sortMode") sortMode: ReceiversSortMode?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
    ): List<TransferReceiverModel>
}
