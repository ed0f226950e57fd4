/*
 * Declares the Retrofit calls for loan legal documents: listing the document types for a loan
 * object, fetching one document's body as HTML or as PDF, and signing all documents of a request.
 * The two document fetches use the same path and query and differ only in the Accept header they
 * send.
 */
package ru.taltavia.qpay.shared.loan.legaldocument.data.network

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.ProcessType

interface LegalDocumentApi {

    /**
     * Retrofit drops a query parameter whose value is null, so process and forBeneficiary are left
     * out of the URL when they are not given.
     */
    @GET("loans/legal-document-types")
    suspend fun getLegalDocumentTypes(
        @Query("loanObjectId") loanObjectId: String,
        @Query("process") process: ProcessType?,
        @Query("forBeneficiary") forBeneficiary: Boolean?,
    ): List<LegalDocumentType>

    @Headers("Accept: application/vnd.cft-data.v2.148+html")
    @GET("loans/legal-document")
    suspend fun getLegalDocumentHtml(
        @Query("loanObjectId") loanObjectId: String,
        @Query("documentTypeId") documentTypeId: String,
    ): ResponseBody

    @Headers("Accept: application/vnd.cft-data.v2.148+pdf")
    @GET("loans/legal-document")
    suspend fun getLegalDocumentPdf(
        @Query("loanObjectId") loanObjectId: String,
        @Query("documentTypeId") documentTypeId: String,
    ): ResponseBody

    @Headers("Accept: application/vnd.cft-data.v2.149+json")
    @POST("loans/requests/{id}/legal-document-signatures")
    suspend fun signLegalDocuments(
        @Path("id") requestId: String,
    )
}
