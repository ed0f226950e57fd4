package unnamed

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET

interface PingApi {

    /**
     * The response body is never parsed.
     */
    @GET("ping")
    suspend fun ping(): Response<ResponseBody>
}
