/*
 * Closed set of photo capture states. Error also records its LoanVerificationAction flow, and
 * CapturingPhoto carries the camera permission and tip flags.
 */
package unnamed

sealed interface PhotoCaptureState {

    data object Initial : PhotoCaptureState

    data class Error(
        val photoErrorType: PhotoErrorState,
        val photoFlow: LoanVerificationAction
    ) : PhotoCaptureState

    data class CapturingPhoto(
        val cameraPermissionIssued: Boolean,
        val tipNeeded: Boolean
    ) : PhotoCaptureState

    data object Sending : PhotoCaptureState

    data object SendingSuccess : PhotoCaptureState
}
