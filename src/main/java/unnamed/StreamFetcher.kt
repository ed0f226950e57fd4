/*
 * Serves a legal document, looked up by id and name, as a stream of its bytes.
 */
package unnamed

import java.io.InputStream

class StreamFetcher(
    private val source: LegalDocumentApi
) : StreamSource {

    override suspend fun fetchStream(id: String?, name: String?): InputStream =
        source.fetchLegalDocument(id, name).byteStream()
}
