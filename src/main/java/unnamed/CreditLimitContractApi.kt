/*
 * Retrofit API that fetches the legal document types of one credit limit contract, with the
 * contract id placed into the URL path.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType

interface CreditLimitContractApi {
    @GET("loans/credit-limits/contracts/{creditLimitContractId}/legal-document-types")
    suspend fun getLegalDocumentTypes(
        @Path("creditLimitContractId") creditLimitContractId: String
    ): List<LegalDocumentType>
}
