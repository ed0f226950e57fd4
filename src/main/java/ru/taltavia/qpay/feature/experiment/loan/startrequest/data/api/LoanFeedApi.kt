/*
 * Retrofit interface that fetches the loan feed with a suspending GET to the relative path
 * loans/feed.
 */
package ru.taltavia.qpay.feature.experiment.loan.startrequest.data.api

import retrofit2.http.GET

import ru.taltavia.qpay.feature.experiment.loan.startrequest.data.model.LoanFeedModel

interface LoanFeedApi {

    @GET("loans/feed")
    suspend fun getLoanFeed(): LoanFeedModel
}
