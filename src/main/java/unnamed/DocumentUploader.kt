/*
 * Deletes the passport and face records concurrently, then uploads the two values those deletions
 * return to the given URI.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class DocumentUploader(
    private val repository: DraftRepository2,
    private val fileUploader: FileUploader
) {

    suspend fun upload(uri: String) {
        // If either deletion throws, coroutineScope cancels the other one and the upload never
        // runs.
        coroutineScope {
            val deleteShotPromise = async { repository.deleteRecord(DocumentType3.PASSPORT) }
            val deleteFacePromise = async { repository.deleteRecord(DocumentType3.FACE) }

            val shotFile = deleteShotPromise.await()
            val faceFile = deleteFacePromise.await()

            fileUploader.uploadFiles(uri, shotFile, faceFile)
        }
    }
}
