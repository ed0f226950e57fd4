/*
 * Returns the expired documents of a loan by asking the repository, without filtering or sorting
 * the list.
 */
package ru.taltavia.qpay.feature.loan.photodocument.expired.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.photodocument.expired.domain.entity.ExpiredDocumentInfo
import ru.taltavia.qpay.feature.loan.photodocument.expired.domain.repository.ExpiredDocumentsRepository

class GetExpiredDocumentInfoListUseCase @Inject constructor(
    private val expiredDocumentsRepository: ExpiredDocumentsRepository
) {

    suspend fun getExpiredDocumentInfoList(loanId: String): List<ExpiredDocumentInfo> {
        // Errors from the repository propagate to the caller uncaught.
        return expiredDocumentsRepository.fetchExpiredDocuments(loanId = loanId)
    }
}
