/*
 * Wraps the repository's document request as a suspend function of an anketa id and document type,
 * forwarding each call unchanged.
 */
package unnamed

import ru.taltavia.qpay.shared.leasing.document.domain.entity.LeasingLegalDocumentType

class DocumentRequester(
    private val repository: LeasingDocumentRepository
) : suspend (Long, LeasingLegalDocumentType) -> Any? {
    private val requestFunction = repository::getRequestDocument

    override suspend fun invoke(incomeAnketaId: Long, documentItem: LeasingLegalDocumentType): Any? {
        return requestFunction(incomeAnketaId, documentItem)
    }
}
