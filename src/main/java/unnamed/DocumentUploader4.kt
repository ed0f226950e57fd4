/*
 * Fetches bytes from a URL, then passes them with the id to the encrypted store, strictly in that
 * order.
 */
package unnamed

class DocumentUploader4(
    private val fileSource: AsyncRequestSource,
    private val uploader: EncryptedStore
) {
    suspend fun upload(id: String, url: String) {
        val content = fileSource.fetchBytes(url)
        uploader.encrypt(id, content)
    }
}
