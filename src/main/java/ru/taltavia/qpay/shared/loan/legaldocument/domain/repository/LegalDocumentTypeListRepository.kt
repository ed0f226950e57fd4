/*
 * Contract for listing the legal document types for a loan object, filtered by beneficiary status
 * and optionally by process type.
 */
package ru.taltavia.qpay.shared.loan.legaldocument.domain.repository

import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.BeneficiaryStatus
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.ProcessType

interface LegalDocumentTypeListRepository {
    /**
     * processType is nullable, so callers may request types without narrowing by process.
     */
    suspend fun getTypes(
        loanObjectId: String,
        beneficiaryStatus: BeneficiaryStatus,
        processType: ProcessType?
    ): List<LegalDocumentType>
}
