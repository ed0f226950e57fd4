/*
 * Lists the failures the photo hub tells apart, each variant holding only its own context: some
 * subset of photo type, raw photo, hub step and error state, or nothing at all.
 */
package ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.PhotoType
import ru.taltavia.qpay.shared.photo.core.domain.entity.RawPhoto

sealed class LoanPhotoHubErrorType {

    /**
     * Holds the same four fields as UnacceptedPhoto, so only the variant's type distinguishes the
     * two.
     */
    data class UploadPhoto(
        val photoType: PhotoType,
        val rawPhoto: RawPhoto,
        val step: LoanPhotoHubStep,
        val errorState: ErrorState,
    ) : LoanPhotoHubErrorType()

    /**
     * Carries no raw photo or error state, only what was being processed and at which step, like
     * Recognition.
     */
    data class PhotoExtraction(
        val photoType: PhotoType,
        val step: LoanPhotoHubStep,
    ) : LoanPhotoHubErrorType()

    data class UnacceptedPhoto(
        val photoType: PhotoType,
        val rawPhoto: RawPhoto,
        val step: LoanPhotoHubStep,
        val errorState: ErrorState,
    ) : LoanPhotoHubErrorType()

    data class Recognition(
        val photoType: PhotoType,
        val step: LoanPhotoHubStep,
    ) : LoanPhotoHubErrorType()

    data class UnsupportedCitizenshipPhoto(
        val errorState: ErrorState,
    ) : LoanPhotoHubErrorType()

    data class LoadingInitialRequiredPhotos(
        val errorState: ErrorState,
    ) : LoanPhotoHubErrorType()

    data class LoadingRemainingRequiredPhotos(
        val errorState: ErrorState,
    ) : LoanPhotoHubErrorType()

    /**
     * As a data object it has no fields, and its toString is its bare name.
     */
    data object RepeaterIdentifying : LoanPhotoHubErrorType()
}
