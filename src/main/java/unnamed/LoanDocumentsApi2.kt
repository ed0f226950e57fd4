/*
 * Declares Retrofit calls on a loan's document-update requests: sending photo ids as one form
 * field, clearing photos, and listing missing photo types and expired documents.
 */
package unnamed

import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.taltavia.qpay.feature.loan.photodocument.expired.domain.entity.ExpiredDocumentInfo

interface LoanDocumentsApi2 {
    @POST("loans/{loanId}/update-document-requests")
    @FormUrlEncoded
    suspend fun updatePhotoRequests(
        @Path("loanId") id: String,
        @Field("photoIds") photoIds: String,
    )

    /**
     * The leading slash resolves this path against the host root, not against the base URL's path.
     */
    @DELETE("/loans/{loanId}/update-document-requests/photos")
    suspend fun clearPhotoUpdates(
        @Path("loanId") id: String,
    )

    @GET("loans/{loanId}/update-document-requests/missing-photo-types")
    suspend fun getMissingPhotoTypes(
        @Path("loanId") loanId: String,
    ): List<PhotoType>

    @GET("loans/{loanId}/expired-documents")
    suspend fun getExpiredDocuments(
        @Path("loanId") id: String,
    ): List<ExpiredDocumentInfo>
}
