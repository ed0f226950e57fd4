/*
 * Uploads photo bytes as image/jpeg request bodies through LoanSelfieApi. storeBytes goes to the
 * offer selfie call, updateBytes to the request selfie call, and storeNamedBytes to card ownership
 * confirmation together with the device id.
 */
package unnamed

import unnamed.RequestBody2.Companion.toRequestBody

class JpegPhotoUploader(private val api: LoanSelfieApi) : ByteStorage {

    override suspend fun storeBytes(id: String, bytes: ByteArray) = api.uploadOfferSelfie(
        id,
        bytes.toRequestBody(JPEG_TYPE)
    )

    override suspend fun updateBytes(id: String, bytes: ByteArray) = api.uploadRequestSelfie(
        id,
        bytes.toRequestBody(JPEG_TYPE)
    )

    override suspend fun storeNamedBytes(id: String, deviceId: String, bytes: ByteArray) {
        api.confirmCardOwnership(id, deviceId, bytes.toRequestBody(JPEG_TYPE))
    }

    private companion object {
        private val JPEG_TYPE = MediaType2.get("image/jpeg")
    }
}
