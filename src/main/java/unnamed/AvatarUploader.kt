/*
 * Implements EncryptedStore by forwarding each of its three suspend methods to a single
 * uploadService call. Only storeToken does local work first: it compresses the bitmap of the
 * AddressDocument before sending it.
 */
package unnamed

import ru.taltavia.qpay.util.compressing.bitmap.BitmapCompressor

internal class AvatarUploader(
    private val uploadService: AvatarUploadApi,
    private val bmpCompressor: BitmapCompressor
) : EncryptedStore {
    override suspend fun encrypt(url: String, encryptedToken: ByteArray) {
        uploadService.sign(uploadServerUrl = url, data = encryptedToken)
    }

    override suspend fun storeToken(
        url: String,
        avatar: AddressDocument
    ) {
        val compressed = bmpCompressor.compressToSize(avatar.bitmap, UPLOAD_STRING_SIZE)
        uploadService.verify(url = url, data = compressed)
    }

    override suspend fun decrypt(deletionToken: String, signedUrl: ByteArray) {
        uploadService.verify(deletionToken, signedUrl)
    }

    private companion object {
        /**
         * 3 * 1024 * 1024 = 3,145,728, the target size handed to compressToSize.
         */
        private const val UPLOAD_STRING_SIZE = 3 * 1024 * 1024
    }
}
