/*
 * Lists document types for a loan object and supplies defaults, so callers can omit both filters:
 * no process type and NotSupported beneficiary status.
 */
package ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.BeneficiaryStatus
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.ProcessType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.repository.LegalDocumentTypeListRepository

class GetLegalDocumentTypeListUseCase @Inject constructor(
    private val typeListRepository: LegalDocumentTypeListRepository
) {
    suspend fun getTypes(
        loanObjectId: String,
        processType: ProcessType? = null,
        beneficiaryStatus: BeneficiaryStatus = BeneficiaryStatus.NotSupported
    ): List<LegalDocumentType> {
        // Named arguments matter here because the repository takes beneficiaryStatus before
        // processType, the reverse of this method's parameter order.
        return typeListRepository.getTypes(
            loanObjectId = loanObjectId,
            beneficiaryStatus = beneficiaryStatus,
            processType = processType
        )
    }
}
