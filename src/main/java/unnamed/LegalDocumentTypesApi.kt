/*
 * Retrofit interface listing the legal document types of a leasing request or of a leasing deal,
 * each selected by its numeric id in the path.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import ru.taltavia.qpay.shared.leasing.document.domain.entity.LeasingLegalDocumentType

interface LegalDocumentTypesApi {

    @GET("leasing/requests/{leasingRequestId}/legal-document-types")
    suspend fun legalDocumentTypesForRequest(
        @Path("leasingRequestId") leasingRequestId: Long,
    ): List<LeasingLegalDocumentType>

    @GET("leasing/deals/{leasingDealId}/legal-document-types")
    suspend fun legalDocumentTypesForDeal(
        @Path("leasingDealId") leasingDealId: Long,
    ): List<LeasingLegalDocumentType>
}
