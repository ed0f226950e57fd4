/*
 * Uploads photo bytes by wrapping them in a JPEG-typed request body and passing that body to the
 * selfie API call.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.photo.data.datasource

import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import ru.taltavia.qpay.feature.loan.uzb.flow.photo.data.api.UzbLoanPhotoApi

internal class UzbLoanPhotoDataSourceImpl @Inject constructor(private val api: UzbLoanPhotoApi) :
    UzbLoanPhotoDataSource {

    override suspend fun uploadPhoto(loanRequestId: String, image: ByteArray) {
        api.uploadSelfie(loanRequestId, image.toRequestBody(IMAGE_MEDIA_TYPE))
    }

    private companion object {
        /**
         * The media type is parsed once and shared, so every upload is labelled JPEG whatever the
         * bytes contain.
         */
        private val IMAGE_MEDIA_TYPE = "image/jpeg".toMediaType()
    }
}
