package unnamed

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TransferDraftApi {

    /**
     * A null limit leaves the limit query parameter out of the request, so the server's own
     * default applies.
     */
    @GET("transfers/drafts")
    suspend fun listDrafts(@Query("limit") limit: Int?): List<TransferDraftModel>

    @GET("transfers/drafts/{id}")
    suspend fun getDraft(@Path("id") draftId: Long): TransferDraftModel

    @POST("transfers/drafts")
    @pdc
    suspend fun createDraft(@oqb params: Map<String, String>): TransferDraftModel

    @okn("transfers/drafts/{id}")
    @pdc
    suspend fun updateDraft(
        @Path("id") draftId: Long,
        @oqb params: Map<String, String>,
    ): TransferDraftModel
}
