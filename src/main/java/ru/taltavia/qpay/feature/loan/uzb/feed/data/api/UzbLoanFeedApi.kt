/*
 * Declares a suspending Retrofit GET that returns the loan feed as UzbLoanFeed.
 */
package ru.taltavia.qpay.feature.loan.uzb.feed.data.api

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers

import ru.taltavia.qpay.feature.loan.uzb.feed.domain.entity.UzbLoanFeed

internal interface UzbLoanFeedApi {

    @Headers("Accept: application/vnd.cft-data.v2.149+json")
    @GET("uzb-loans/feed")
    suspend fun fetchFeed(
        @Header("X-Mac-Address") macAddress: String?,
    ): UzbLoanFeed

}
