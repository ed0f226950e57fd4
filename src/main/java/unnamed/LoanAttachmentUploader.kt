/*
 * Packs a loan attachment into multipart parts and sends them through AttachmentUploadApi: each
 * field value becomes a text/plain part, and the image bytes become one JPEG part.
 */
package unnamed

import retrofit2.http.Multipart
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import unnamed.HttpBody.Companion.toRequestBody

class LoanAttachmentUploader(
    private val uploader: AttachmentUploadApi
) : Dependency {

    /**
     * The process enum is sent in camel-case form and typeId as its decimal string, for example 42
     * becomes "42".
     */
    override suspend fun upload(
        loanObjectId: String,
        process: DocumentType4,
        typeId: Long,
        imageBytes: ByteArray
    ): Unit = uploader.upload(
        loanObjectId = textPart(loanObjectId, "loanObjectId"),
        process = textPart(process.toCamelCaseName(), "process"),
        typeId = textPart(typeId.toString(), "typeId"),
        attachedFile = imagePart(imageBytes)
    )

    private fun textPart(data: String, name: String): Multipart.FilePart {
        val body = data.toRequestBody(plainTextType)
        // The field name serves as both part name and file name.
        return Multipart.FilePart.create(name, name, body)
    }

    private fun imagePart(data: ByteArray): Multipart.FilePart {
        val body = data.toRequestBody(jpegType)
        return Multipart.FilePart.create("image", "image", body)
    }

    private companion object {

        /**
         * Parsed once in the companion and shared by every upload.
         */
        private val jpegType = MediaType2.parse("image/jpeg")
        private val plainTextType = MediaType2.parse("text/plain")
    }
}
