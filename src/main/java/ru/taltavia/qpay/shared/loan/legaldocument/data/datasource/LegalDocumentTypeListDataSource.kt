/*
 * Declares lookup of the legal document types available for a loan object, with optional process
 * type and beneficiary parameters.
 */
package ru.taltavia.qpay.shared.loan.legaldocument.data.datasource

import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.ProcessType

internal interface LegalDocumentTypeListDataSource {

    suspend fun getDocumentTypeList(
        loanObjectId: String,
        processType: ProcessType?,
        forBeneficiary: Boolean?,
    ): List<LegalDocumentType>
}
