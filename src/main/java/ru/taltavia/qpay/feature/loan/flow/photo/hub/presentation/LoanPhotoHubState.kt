/*
 * Models the hub as a sealed set of states. Singleton objects stand for stages that carry no data,
 * and data classes carry what the capturing, sending and error stages need, so consumers can match
 * every case with an exhaustive when.
 */
package ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation

import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.PhotoType
import ru.taltavia.qpay.shared.photo.core.domain.entity.RawPhoto

sealed class LoanPhotoHubState {
    data object Initial : LoanPhotoHubState()
    data object LoadingInitialRequiredPhotos : LoanPhotoHubState()
    data class CapturingPhoto(
        val photoType: PhotoType,
        val step: LoanPhotoHubStep,
        val isCameraPermissionIssued: Boolean,
        val cameraEnterType: CameraEnterType,
    ) : LoanPhotoHubState()
    /**
     * Keeps the raw photo together with the photo type and step it was captured for.
     */
    data class SendingPhoto(
        val photoType: PhotoType,
        val rawPhoto: RawPhoto,
        val step: LoanPhotoHubStep,
    ) : LoanPhotoHubState()
    data class Error(
        val errorType: LoanPhotoHubErrorType,
    ) : LoanPhotoHubState()
    data object SendingPhotoSuccess : LoanPhotoHubState()
    data object LoadingRemainingRequiredPhotos : LoanPhotoHubState()
    data object RepeaterIdentifying : LoanPhotoHubState()
    data object PhotoProcessCompleted : LoanPhotoHubState()
}
