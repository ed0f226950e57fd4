/*
 * Retrofit interface for the server's transfer-draft endpoints: reading, deleting, creating and
 * updating drafts. Each call is a suspend function, so callers run it from a coroutine and receive
 * the decoded body or an exception. Creation and update send the draft as form fields built by the
 * caller.
 */
package ru.taltavia.qpay.shared.transfer.draft.data.network

import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import ru.taltavia.qpay.shared.transfer.draft.data.model.TransferDraftModel

interface TransferDraftApi {

    @GET("transfers/drafts/{id}")
    suspend fun getDraft(
        @Path("id") draftId: Long
    ): TransferDraftModel

    @DELETE("transfers/drafts/{id}")
    suspend fun deleteDraft(
        @Path("id") draftId: Long
    )

    /**
     * When limit is null, Retrofit leaves the query parameter out of the request.
     */
    @GET("transfers/drafts")
    suspend fun getDrafts(@Query("limit") limit: Int?): List<TransferDraftModel>

    @DELETE("transfers/drafts")
    suspend fun deleteDrafts()

    /**
     * Each map entry becomes one form field. Both keys and values are non-null Strings, so every
     * entry is sent.
     */
    @FormUrlEncoded
    @POST("transfers/drafts")
    suspend fun createDraft(@FieldMap params: Map<String, String>): TransferDraftModel

    @FormUrlEncoded
    @PUT("transfers/drafts/{id}")
    suspend fun updateDraft(
        @Path("id") draftId: Long,
        @FieldMap params: Map<String, String>
    ): TransferDraftModel
}
