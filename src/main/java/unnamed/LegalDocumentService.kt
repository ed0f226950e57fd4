/*
 * Retrofit interface for legal documents of loans and loan requests: it lists document types,
 * downloads a document as PDF or HTML, signs documents and fetches confirmation data. Every call
 * suspends.
 */
package unnamed

import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LegalDocumentService {
    /**
     * The PDF and HTML calls use the same path and query and differ only in the Accept header, so
     * the server chooses the format; the raw ResponseBody is returned unparsed.
     */
    @GET("loans/legal-document")
    @Headers("Accept: application/vnd.cft-data.v2.181+pdf")
    suspend fun getLegalDocumentPdf(@Query("loanObjectId") loanObjectId: String, @Query("documentTypeId") documentTypeId: String): ResponseBody

    @GET("loans/legal-document-types")
    suspend fun getLegalDocumentTypes(@Query("loanObjectId") loanObjectId: String, @Query("process") process: DocumentRequestType, @Query("documentSigningStatus") signingStatus: DocumentSigningStatus): List<LegalDocumentType2>

    @GET("loans/legal-document")
    @Headers("Accept: application/vnd.cft-data.v2.181+html")
    suspend fun getLegalDocumentHtml(@Query("loanObjectId") loanObjectId: String, @Query("documentTypeId") documentTypeId: String): ResponseBody

    /**
     * The document ids go out as a single form-encoded string field, and its format is left to the
     * caller.
     */
    @POST("loans/{loanId}/legal-document-signatures")
    @FormUrlEncoded
    suspend fun signLoanLegalDocuments(
        @Path("loanId") loanId: String, @Field("documentTypeIds") documentTypeIds: String
    )

    @POST("loans/requests/{id}/legal-document-signatures")
    suspend fun signRequestLegalDocuments(@Path("id") requestId: String)

    @POST("loans/requests/{loanRequestId}/legal-document-confirmation-data")
    suspend fun getLegalDocumentConfirmationData(@Path("loanRequestId") loanRequestId: String): LegalDocumentConfirmationData
}
