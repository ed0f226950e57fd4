/*
 * Wraps raw image bytes as a multipart form part for the document upload request.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.data.converter

import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

internal class ClaimDocumentPhotoConverter @Inject constructor() {

    /**
     * Each part gets the field name "document", the file name "document.jpeg" and the type
     * image/jpeg, whatever the bytes contain. The media type is parsed once in the companion and
     * reused.
     */
    fun toPart(imageData: ByteArray): MultipartBody.Part {
        return MultipartBody.Part.createFormData(
            name = "document",
            filename = "document.jpeg",
            body = imageData.toRequestBody(jpegType),
        )
    }

    private companion object {
        private val jpegType = "image/jpeg".toMediaType()
    }
}
