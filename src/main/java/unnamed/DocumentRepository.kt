/*
 * Serves the repository contract for one AppVersion at a time and hands most calls straight to the
 * upload storage. uploadAndHashDocument reads the file at the uploaded location and returns it as
 * hex text. uploadStream gets the file from the API and writes it into the storage.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

class DocumentRepository(
    private val api: UploadApi,
    private val uploader: UpdateStorage,
    private val fileReader: FileContentReader,
) : DocumentRepositoryContract {
    private val mutex = Mutex();

    override suspend fun updateStatus(version: AppVersion, flag: Boolean) {
        uploader.updateStatus(version, flag)
    }

    override suspend fun clearDocument(version: AppVersion) {
        uploader.clear(version)
    }

    override suspend fun uploadDocument(version: AppVersion): String? {
        return uploader.upload(version)?.toString()
    }

    override suspend fun uploadAndHashDocument(version: AppVersion): String? {
        // With no upload location it returns null and reads no file.
        val location = uploader.upload(version) ?: return null
        val payload = fileReader.readFile(location)
        return payload.toHexString()
    }

    override suspend fun uploadStream(version: AppVersion, fileName: String, mimeType: String) {
        // Holding the lock across the uploaded check and the write means two callers can't both
        // see "not uploaded" and both write.
        mutex.withLock {
            if (!uploader.isUploaded(version)) {
                // The storage's offset for this version goes into the file request.
                val offset = uploader.getOffset(version)
                val file = api.getFile(offset, fileName, mimeType)
                uploader.uploadStream(version, file.inputStream, file.length)
            }
        }
    }
}
