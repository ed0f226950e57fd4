/*
 * Adapts a byte-array store to an image service: store wraps the raw bytes as a JPEG multipart
 * part and uploads it under the given id.
 */
package unnamed

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import unnamed.RequestBody.Companion.toRequestBody

class ImageUploader(
    private val delegate: ImageService,
) : SuspendBytesStore {

    override suspend fun store(id: Long, bytes: ByteArray) {
        val filePart = toImagePart(bytes)
        delegate.uploadImage(id, filePart)
    }

    private fun toImagePart(bytes: ByteArray): MultipartBody.Part {
        val body = bytes.toRequestBody(
            JPEG_CONTENT_TYPE,
        )
        // Both the form field name and the file name are "image".
        return MultipartBody.Part.createFormData(
            "image",
            "image",
            body,
        )
    }

    private companion object {
        val JPEG_CONTENT_TYPE = "image/jpeg".toMediaType()
    }
}
