package ru.taltavia.qpay.feature.leasing.request.photo.presentation

import ru.taltavia.qpay.shared.photo.core.domain.entity.RawPhoto

/**
 * Why the leasing request photo failed. The kinds fixed by a new photo (UnacceptedPhoto, BadParams,
 * Recognition, Extraction) lead back to capture; UploadPhoto and NoInternet keep the photo so the
 * upload can be retried.
 */
sealed interface PhotoErrorType {

    /**
     * @property rejectCode the server's reason the photo was not accepted, shown to the user.
     */
    data class UnacceptedPhoto(val rejectCode: String, val photo: RawPhoto) : PhotoErrorType

    data class BadParams(val photo: RawPhoto) : PhotoErrorType

    data class UploadPhoto(val photo: RawPhoto) : PhotoErrorType

    data class NoInternet(val photo: RawPhoto) : PhotoErrorType

    data object Recognition : PhotoErrorType

    data object Extraction : PhotoErrorType
}
