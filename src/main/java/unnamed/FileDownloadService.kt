/*
 * Implements FileRepository2 by delegating to a CodeRequestApi source. The two download methods
 * get a file name and an input stream from the source and hand both to the StreamParser. The two
 * delete methods only forward the key and session.
 */
package unnamed

class FileDownloadService(
    private val source: CodeRequestApi,
    private val storage: StreamParser
) : FileRepository2 {

    override suspend fun downloadAndStore(key: String): Any {
        // The source result is destructured in order: file name first, then stream.
        val (fileName, inputStream) = source.requestCode(key)
        return storage.parse(
            fileName = fileName,
            inputStream = inputStream
        )
    }

    override suspend fun downloadAndStoreCached(key: String): Any {
        // This works like downloadAndStore, except that it gets the pair through retryCode.
        val (fileName, inputStream) = source.retryCode(key)
        return storage.parse(
            fileName = fileName,
            inputStream = inputStream
        )
    }

    override suspend fun deleteItem(key: String, session: String) {
        // Any value the source returns here is discarded.
        source.requestCodeForSession(key, session)
    }

    override suspend fun deleteItemRecursive(key: String, session: String) {
        source.retryCodeForSession(key, session)
    }
}
