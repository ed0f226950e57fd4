/*
 * Retrofit interface that fetches the transactions of one transfer as data-layer models.
 */
package ru.taltavia.qpay.shared.transaction.data.network.api

import retrofit2.http.GET
import retrofit2.http.Path

import ru.taltavia.qpay.shared.transaction.data.model.TransactionModel

interface TransactionApi {

    /**
     * Transfer id 42 becomes the request path transfers/42/transactions.
     */
    @GET("transfers/{id}/transactions")
    suspend fun getTransactions(
        @Path("id") transferId: String,
    ): List<TransactionModel>
}
