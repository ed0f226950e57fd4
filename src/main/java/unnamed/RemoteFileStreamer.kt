/*
 * Adapts the document service to a string-keyed interface. The key is passed as the file name and
 * the value as the file type, and the response body is returned as a stream for both fetch and
 * submit.
 */
package unnamed

import java.io.InputStream

internal class RemoteFileStreamer(
    private val source: LegalDocumentService,
) : AsyncStringService2 {

    override suspend fun fetchString(key: String, value: String): InputStream {
        return source.fetch(
            fileName = key,
            fileType = value,
        ).byteStream()
    }

    override suspend fun submitString(key: String, value: String): InputStream {
        return source.submit(
            fileName = key,
            fileType = value,
        ).byteStream()
    }

}
