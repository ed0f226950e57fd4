/*
 * Uploads a document's bytes to VerificationDocumentApi as one form-data part. sign() tags the
 * upload as PDF and verify() tags it as JPEG, and both pass the device ID through unchanged.
 */
package unnamed

class PdfAndImageUploader(
    val uploadService: VerificationDocumentApi
) : IncomeSourceDocumentUploader {
    override suspend fun sign(deviceId: String, fileContents: ByteArray) {
        uploadService.uploadDocument(
            deviceId,
            buildDocumentPart(fileContents, pdfType)
        )
    }

    override suspend fun verify(deviceId: String, fileContents: ByteArray) {
        uploadService.uploadDocument(
            deviceId,
            buildDocumentPart(fileContents, imageJpegType)
        )
    }

    fun buildDocumentPart(fileBytes: ByteArray, mediaType: MediaType2): FilePart {
        val body = RequestPayload.byteArrayBody(fileBytes, mediaType)

        // The form field name and the file name are both incomeSourceDocument, whatever the media
        // type.
        return FilePart.Companion.formData("incomeSourceDocument", "incomeSourceDocument", body)
    }

    companion object {
        val imageJpegType = MediaType2.Companion.of("image/jpeg")
        val pdfType = MediaType2.Companion.of("application/pdf")
    }
}
