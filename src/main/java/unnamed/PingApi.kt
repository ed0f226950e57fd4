package unnamed

interface PingApi {

    /**
     * The response body is typed as LegalDocumentResponse.
     */
    @ztc("ping")
    suspend fun ping(): ApiResponse<LegalDocumentResponse>
}
