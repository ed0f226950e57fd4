/*
 * Exports a request's legal document as a PDF by loading the request, opening the document's
 * stream and uploading it under the document's name.
 */
package unnamed

import java.io.InputStream

class PdfDocumentExporter(
    private val repository: RequestService,
    private val storage: DocumentFetcher,
    private val uploader: DocumentUploaderV4
) {
    suspend fun exportPdf(requestId: String, requestType: DocumentRequestType): Any? {
        val legalDocument = repository.fetchRequest(requestId, requestType)
        // The stream lookup needs the id of the fetched document, so the request has to be fetched
        // first.
        val documentStream: InputStream = storage.fetchStream(requestId, legalDocument.id)
        return uploader.upload(
            legalDocument.name,
            documentStream,
            DocumentType.PDF
        )
    }
}
