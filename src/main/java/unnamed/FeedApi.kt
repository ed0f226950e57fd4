package unnamed

import retrofit2.http.GET
import retrofit2.http.Header

internal interface FeedApi {

    /**
     * The language comes from the caller and is sent as the Accept-Language header.
     */
    @GET("feed")
    suspend fun fetchFeed(
        @Header("Accept-Language") language: String
    ): FeedItemsListModel
}
