package unnamed

import retrofit2.http.GET

interface PingApi {

    /**
     * The response body is typed as LegalDocumentResponse.
     */
    @GET("ping")
    suspend fun ping(): ApiResponse<LegalDocumentResponse>
}
