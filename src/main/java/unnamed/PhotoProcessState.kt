/*
 * Steps of a photo flow as a sealed hierarchy, so a when over a state can be checked for
 * exhaustiveness by the compiler. Steps without data are data objects, compared by identity. Steps
 * that need context carry the photo type, the verification step and the camera entry type.
 */
package unnamed

import ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation.CameraEnterType

sealed class PhotoProcessState {
    data object Initial : PhotoProcessState()
    data object LoadingInitialRequiredPhotos : PhotoProcessState()
    data object LoadingRemainingRequiredPhotos : PhotoProcessState()

    /**
     * Keeps the raw photo together with the type and step it belongs to.
     */
    data class SendingPhoto(val photoType: PhotoType,
                            val rawPhoto: RawPhoto,
                            val step: VerificationDocumentType) : PhotoProcessState()

    /**
     * Carries a PhotoIdentificationState, not a throwable, as the error cause.
     */
    data class Error(val errorType: PhotoIdentificationState) : PhotoProcessState()
    data object SendingPhotoSuccess : PhotoProcessState()

    data class RequestingAdditionalPhoto(val photoType: PhotoType,
                                         val step: VerificationDocumentType,
                                         val cameraEnterType: CameraEnterType,
                                         val differentNoDocumentInfoEnabled: Boolean) : PhotoProcessState()

    /**
     * Records whether camera permission was issued alongside the photo being captured.
     */
    data class CapturingPhoto(val photoType: PhotoType,
                              val step: VerificationDocumentType,
                              val isCameraPermissionIssued: Boolean,
                              val cameraEnterType: CameraEnterType) : PhotoProcessState()

    data object UpdatingIdentificationStatus : PhotoProcessState()
    data object PhotoProcessCompleted : PhotoProcessState()
    data object RepeaterIdentifying : PhotoProcessState()
}
