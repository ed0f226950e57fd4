/*
 * Uploads photo bytes by wrapping them in a multipart form part and passing it to the Retrofit
 * API. uploadPhoto builds the part, then suspends on the API call. Failures from the call
 * propagate to the caller.
 */
package ru.taltavia.qpay.feature.leasing.request.photo.data.datasource

import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

import ru.taltavia.qpay.feature.leasing.request.photo.data.api.LeasingRequestPhotoApi

internal class LeasingRequestPhotoDataSourceImpl @Inject constructor(
    private val api: LeasingRequestPhotoApi
) : LeasingRequestPhotoDataSource {

    override suspend fun uploadPhoto(leasingRequestId: Long, image: ByteArray) {
        val part = buildImagePart(image)
        api.uploadSelfie(
            leasingRequestId = leasingRequestId,
            image = part,
        )
    }

    /**
     * Every upload is labelled image/jpeg with form field and file name both "image", whatever
     * format the bytes actually hold.
     */
    private fun buildImagePart(image: ByteArray): MultipartBody.Part {
        val body = image.toRequestBody(contentType = jpegMediaType)
        return MultipartBody.Part.createFormData(
            name = "image",
            filename = "image",
            body = body,
        )
    }

    private companion object {
        /**
         * Parsed once and shared across all uploads.
         */
        private val jpegMediaType = "image/jpeg".toMediaType()
    }
}
