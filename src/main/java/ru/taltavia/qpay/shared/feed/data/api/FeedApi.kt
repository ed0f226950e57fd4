/*
 * Retrofit interface that fetches the feed with one suspending GET, sending the caller's language
 * in the Accept-Language header.
 */
package ru.taltavia.qpay.shared.feed.data.api

import retrofit2.http.GET
import retrofit2.http.Header
import ru.taltavia.qpay.shared.feed.data.model.FeedItemsListModel

interface FeedApi {

    @GET("feed")
    suspend fun getFeed(@Header("Accept-Language") language: String): FeedItemsListModel
}
