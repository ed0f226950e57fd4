/*
 * Retrofit GET endpoint that returns support channels as a list of strings.
 */
package unnamed

import retrofit2.http.GET

interface SupportChannelsApi {

    @GET("support/channels")
    suspend fun fetchSupportChannels(): List<String>
}
