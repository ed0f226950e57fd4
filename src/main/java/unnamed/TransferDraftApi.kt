/*
 * Retrofit interface for transfer drafts: list them with an optional limit (Retrofit omits a null
 * query parameter), fetch one by id, and create or update one from form-encoded fields, each call
 * returning the parsed TransferDraftModel.
 */
package unnamed

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.PUT
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TransferDraftApi {

    @GET("transfers/drafts")
    suspend fun listDrafts(@Query("limit") limit: Int?): List<TransferDraftModel>

    @GET("transfers/drafts/{id}")
    suspend fun getDraft(@Path("id") draftId: Long): TransferDraftModel

    @POST("transfers/drafts")
    @FormUrlEncoded
    suspend fun createDraft(@FieldMap params: Map<String, String>): TransferDraftModel

    @PUT("transfers/drafts/{id}")
    @FormUrlEncoded
    suspend fun updateDraft(
        @Path("id") draftId: Long,
        @FieldMap params: Map<String, String>,
    ): TransferDraftModel
}
