package ru.taltavia.qpay.feature.loan.uzb.flow.photo.presentation

import ru.taltavia.qpay.shared.photo.core.domain.entity.RawPhoto

/**
 * Why the Uzbek loan selfie failed. The kinds fixed by a new photo (RejectedPhoto, BadParams,
 * Recognition, Extraction) lead back to capture; UploadPhoto and NoInternet keep the photo so the
 * upload can be retried.
 */
sealed interface PhotoErrorType {

    /**
     * @property error the server's reason the photo was rejected, shown to the user.
     */
    data class RejectedPhoto(val error: String, val photo: RawPhoto) : PhotoErrorType

    data class BadParams(val photo: RawPhoto) : PhotoErrorType

    data class UploadPhoto(val photo: RawPhoto) : PhotoErrorType

    data class NoInternet(val photo: RawPhoto) : PhotoErrorType

    data object Recognition : PhotoErrorType

    data object Extraction : PhotoErrorType
}
