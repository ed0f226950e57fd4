/*
 * Picks the first document type returned for a loan and process, and turns an empty list into a
 * domain exception instead of a null result.
 */
package ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.BeneficiaryStatus
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.ProcessType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.exception.LegalDocumentNotFound
import ru.taltavia.qpay.shared.loan.legaldocument.domain.repository.LegalDocumentTypeListRepository

class GetFirstLegalDocumentTypeUseCase @Inject constructor(
    private val typeListRepository: LegalDocumentTypeListRepository
) {
    suspend fun getFirstType(loanObjectId: String, processType: ProcessType): LegalDocumentType {
        // Beneficiary status is fixed to NotSupported here, unlike
        // GetLegalDocumentTypeListUseCase, where callers may pass their own status.
        val documents = typeListRepository.getTypes(loanObjectId, BeneficiaryStatus.NotSupported, processType)
        // With an empty list this throws LegalDocumentNotFound, and the message names the process
        // type.
        return documents.firstOrNull() ?: throw LegalDocumentNotFound(
            "Document for processType: $processType cannot be found",
        )
    }
}
