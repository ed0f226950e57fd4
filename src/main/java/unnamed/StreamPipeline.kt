/*
 * Fetches a PDF for a source and tag from the content repository and saves that stream to the
 * cache under the same tag.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.legaldocument.domain.repository.LegalDocumentCacheRepository
import ru.taltavia.qpay.shared.loan.legaldocument.domain.repository.LegalDocumentContentRepository

class StreamPipeline(
    private val reader: LegalDocumentContentRepository,
    private val processor: LegalDocumentCacheRepository
) {
    /**
     * Returns whatever saveToCache returns; the tag serves both as a fetch parameter and as the
     * cache key.
     */
    suspend fun process(source: String, tag: String): Any? {
        val inputStream = reader.getPdf(source, tag)
        return processor.saveToCache(inputStream, tag)
    }
}
