/*
 * Downloads a leasing document into a file: a stream is opened for the id and parameters, written
 * out by the file writer under a fixed default name, and wrapped in a LeasingDocument.
 */
package unnamed

internal class LeasingDocumentFileRepository(
    private val streamSource: DocumentStreamSource,
    private val fileWriter: DocumentFileWriter
) : DocumentFileRepository {

    override suspend fun downloadDocumentFile(
        documentId: Long,
        document: DocumentParams
    ): LeasingDocument {
        val stream = streamSource.openStream(documentId, document)
        val file = fileWriter.writeToFile(stream, "leasing_document_default_name")
        return LeasingDocument(file)
    }

    override suspend fun downloadDocumentFileCached(
        documentId: Long,
        document: DocumentParams
    ): LeasingDocument {
        // Same steps as the plain download, except that the stream comes from the cached source.
        val stream = streamSource.openCachedStream(documentId, document)
        val file = fileWriter.writeToFile(stream, "leasing_document_default_name")
        return LeasingDocument(file)
    }
}
