/*
 * Declares a Retrofit service that downloads PDF documents for loans, credit limits, tranches,
 * loan offers and loan requests, as well as single payment receipts. Each call sends the same
 * vendor Accept header and puts the id into the path. Legal-document calls also pass the document
 * kind as a query parameter, and every call hands back the raw body.
 */
package unnamed

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface LoanDocumentApi {

    @Headers("Accept: application/vnd.example-data.v2.183+pdf")
    @GET("uzb-loans/{loanId}/legal-document")
    suspend fun getLoanLegalDocument(
        @Path("loanId") loanId: String,
        @Query("documentTypeId") documentTypeId: String,
    ): ResponseBody

    /**
     * Unlike the legal-document calls, both ids go in the path and there is no documentTypeId
     * query.
     */
    @Headers("Accept: application/vnd.example-data.v2.183+pdf")
    @GET("uzb-loans/{loanId}/payment-receipts/{paymentReceiptId}")
    suspend fun getPaymentReceipt(
        @Path("loanId") loanId: String,
        @Path("paymentReceiptId") paymentReceiptId: String,
    ): ResponseBody

    @Headers("Accept: application/vnd.example-data.v2.183+pdf")
    @GET("uzb-loans/credit-limits/{creditLimitId}/legal-document")
    suspend fun getCreditLimitLegalDocument(
        @Path("creditLimitId") creditLimitId: String,
        @Query("documentTypeId") documentTypeId: String,
    ): ResponseBody

    @Headers("Accept: application/vnd.example-data.v2.183+pdf")
    @GET("uzb-loans/credit-limits/tranches/{trancheId}/legal-document")
    suspend fun getTrancheLegalDocument(
        @Path("trancheId") trancheId: String,
        @Query("documentTypeId") documentTypeId: String,
    ): ResponseBody

    @Headers("Accept: application/vnd.example-data.v2.183+pdf")
    @GET("uzb-loans/offers/{loanOfferId}/legal-document")
    suspend fun getOfferLegalDocument(
        @Path("loanOfferId") loanOfferId: String,
        @Query("documentTypeId") documentTypeId: String,
    ): ResponseBody

    @Headers("Accept: application/vnd.example-data.v2.183+pdf")
    @GET("uzb-loans/requests/{loanRequestId}/legal-document")
    suspend fun getRequestLegalDocument(
        @Path("loanRequestId") loanRequestId: String,
        @Query("documentTypeId") documentTypeId: String,
    ): ResponseBody
}
