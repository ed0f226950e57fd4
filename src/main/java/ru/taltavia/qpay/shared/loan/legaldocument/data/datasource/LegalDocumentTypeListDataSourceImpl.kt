/*
 * Retrieves the legal document types for a loan object by passing all three arguments unchanged to
 * the network API, null process type or beneficiary values included, and returning the API's list
 * as is without caching or mapping.
 */
package ru.taltavia.qpay.shared.loan.legaldocument.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.legaldocument.data.network.LegalDocumentApi
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.ProcessType

internal class LegalDocumentTypeListDataSourceImpl @Inject constructor(
    private val legalDocumentApi: LegalDocumentApi,
) : LegalDocumentTypeListDataSource {

    override suspend fun getDocumentTypeList(
        loanObjectId: String,
        processType: ProcessType?,
        forBeneficiary: Boolean?,
    ): List<LegalDocumentType> =
        legalDocumentApi.getLegalDocumentTypes(loanObjectId, processType, forBeneficiary)
}
