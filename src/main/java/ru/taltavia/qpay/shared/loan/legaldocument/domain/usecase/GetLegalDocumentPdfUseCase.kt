/*
 * Fetches a document's PDF stream and hands it to the cache repository, so callers get the cached
 * File rather than the raw stream.
 */
package ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase

import java.io.File

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.legaldocument.domain.repository.LegalDocumentCacheRepository
import ru.taltavia.qpay.shared.loan.legaldocument.domain.repository.LegalDocumentContentRepository

class GetLegalDocumentPdfUseCase @Inject constructor(
    private val contentRepository: LegalDocumentContentRepository,
    private val cacheRepository: LegalDocumentCacheRepository
) {
    suspend fun getPdf(loanObjectId: String, documentTypeId: String): File {
        val inputStream = contentRepository.getPdf(loanObjectId, documentTypeId)
        // This method does not close the stream itself; the stream goes to saveToCache together
        // with the document type id.
        return cacheRepository.saveToCache(inputStream, documentTypeId)
    }
}
