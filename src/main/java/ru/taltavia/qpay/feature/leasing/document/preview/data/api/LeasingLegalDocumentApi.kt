package ru.taltavia.qpay.feature.leasing.document.preview.data.api

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * An interface defining the Leasing legal document API.
 */
interface LeasingLegalDocumentApi {

    /**
     * Retrieves a Leasing Request legal document.
     *
     * @param language  Language of the document.
     * @param leasingRequestId Identifier of the Leasing Request.
     * @param documentTypeId Identifier of the document type.
     *
     * @return ResponseBody containing the Leasing Request legal document.
     */
    @GET("leasing/requests/{leasingRequestId}/legal-document")
    @Headers("Accept: application/vnd.cft-data.v2.148+pdf")
    suspend fun getLeasingRequestLegalDocument(
        @Header("Accept-Language") language: String,
        @Path("leasingRequestId") leasingRequestId: Long,
        @Query("documentTypeId") documentTypeId: Int,
    ): ResponseBody

    /**
     * Retrieves a Leasing Deal legal document.
     *
     * @param language  Language of the document.
     * @param leasingDealId Identifier of the Leasing Deal.
     * @param documentTypeId Identifier of the document type.
     *
     * @return ResponseBody containing the Leasing Deal legal document.
     */
    @GET("leasing/deals/{leasingDealId}/legal-document")
    @Headers("Accept: application/vnd.cft-data.v2.148+pdf")
    suspend fun getLeasingDealLegalDocument(
        @Header("Accept-Language") language: String,
        @Path("leasingDealId") leasingDealId: Long,
        @Query("documentTypeId") documentTypeId: Int,
    ): ResponseBody
}
