/*
 * Declares the Retrofit endpoints that fetch legal document types for either a leasing request or
 * a leasing deal, sending the caller's language string as a header.
 */
package ru.taltavia.qpay.feature.leasing.document.list.data.api

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import ru.taltavia.qpay.shared.leasing.document.domain.entity.LeasingLegalDocumentType

interface LeasingLegalDocumentTypesApi {
    /**
     * The id fills the path segment, and the language string is sent unchanged as the
     * Accept-Language header.
     */
    @GET("leasing/requests/{leasingRequestId}/legal-document-types")
    suspend fun getLegalDocumentTypesForRequest(
        @Header("Accept-Language") language: String,
        @Path("leasingRequestId") leasingRequestId: Long,
    ): List<LeasingLegalDocumentType>

    @GET("leasing/deals/{leasingDealId}/legal-document-types")
    suspend fun getLegalDocumentTypesForDeal(
        @Header("Accept-Language") language: String,
        @Path("leasingDealId") leasingDealId: Long,
    ): List<LeasingLegalDocumentType>
}
