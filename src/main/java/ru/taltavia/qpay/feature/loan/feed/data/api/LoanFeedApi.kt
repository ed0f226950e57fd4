/*
 * Retrofit endpoint that fetches the loan feed as a suspend GET of loans/feed, relative to the
 * base URL, decoded into LoanFeedModel.
 */
package ru.taltavia.qpay.feature.loan.feed.data.api

import retrofit2.http.GET
import retrofit2.http.Header

import ru.taltavia.qpay.feature.loan.feed.data.model.LoanFeedModel

internal interface LoanFeedApi {

    /**
     * Retrofit omits X-Mac-Address when macAddress is null.
     */
    @GET("loans/feed")
    suspend fun loadFeed(
        @Header("X-Mac-Address") macAddress: String?,
    ): LoanFeedModel
}
