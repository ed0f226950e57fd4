package unnamed

import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType

interface CreditLimitContractApi {
    /**
     * The id argument fills the {creditLimitContractId} segment of the request path.
     */
    @HttpGet("loans/credit-limits/contracts/{creditLimitContractId}/legal-document-types")
    suspend fun getLegalDocumentTypes(
        @PathParam("creditLimitContractId") creditLimitContractId: String
    ): List<LegalDocumentType>
}
