/*
 * Builds multipart form parts from raw byte arrays and passes them to VerificationUploadApi for
 * identity, ID-card-and-face and address verification steps. Each submit method calls
 * uploadDocument once per file, one after another, then makes a single api call with the resulting
 * parts. uploadDocument switches to the injected coroutine context and picks the media type from
 * AttachmentType. The part name is also used as its file name.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import unnamed.RequestBody.Companion.toRequestBody

class DocumentUploader2(
    private val api: VerificationUploadApi,
    private val context: CoroutineContext
) : DocumentService {

    override suspend fun submitIdentity(id: String, front: ByteArray, back: ByteArray, face: ByteArray) {
        val frontPart = uploadDocument("idCardFront", front)
        val backPart = uploadDocument("idCardBack", back)
        val facePart = uploadDocument("face", face)
        api.uploadIdCardPhotos(id, frontPart, backPart, facePart)
    }

    override suspend fun submitAddress(
        id: String,
        bytes: ByteArray,
        type: AttachmentType
    ) {
        val part = uploadDocument("addressDocument", bytes, type)
        api.uploadAddressDocument(id, part)
    }

    override suspend fun cancel(id: String) {
        api.confirmVerificationRequest(id)
    }

    override suspend fun submitIdCardAndFace(id: String, idCardBytes: ByteArray, faceBytes: ByteArray) {
        val idCard = uploadDocument("idCard", idCardBytes)
        val face = uploadDocument("face", faceBytes)

        api.uploadPassportPhotos(id, idCard, face)
    }

    /**
     * The type defaults to PHOTO, so the identity and ID-card uploads are always sent as
     * image/jpeg. Only submitAddress passes its own type.
     */
    suspend fun uploadDocument(
        name: String,
        bytes: ByteArray,
        type: AttachmentType = AttachmentType.PHOTO
    ): MultipartBody.Part = withContext(context) {
        // PHOTO and PICTURE both map to image/jpeg, and PDF maps to application/pdf.
        val ct = when (type) {
            AttachmentType.PHOTO,
            AttachmentType.PICTURE -> jpegType

            AttachmentType.PDF -> pdfType
        }
        val rb = bytes.toRequestBody(ct)
        // The same string is the form field name and the filename: "face" yields name=face and
        // filename=face.
        MultipartBody.Part.createFormData(name, name, rb)
    }

    companion object {
        val jpegType = "image/jpeg".toMediaType()
        val pdfType = "application/pdf".toMediaType()
    }
}
