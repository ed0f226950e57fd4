/*
 * Abstracts where legal document types come from; each call takes a Language object and an id that
 * identifies either a leasing request or a leasing deal.
 */
package ru.taltavia.qpay.feature.leasing.document.list.data.datasource

import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.leasing.document.domain.entity.LeasingLegalDocumentType

interface LeasingLegalDocumentTypesDataSource {
    suspend fun getLegalDocumentTypesForRequest(
        language: Language,
        leasingRequestId: Long,
    ): List<LeasingLegalDocumentType>

    suspend fun getLegalDocumentTypesForDeal(
        language: Language,
        leasingDealId: Long,
    ): List<LeasingLegalDocumentType>
}
