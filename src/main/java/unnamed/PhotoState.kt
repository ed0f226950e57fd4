/*
 * States of a photo submission: initial, sending, sent, failed with a PhotoErrorType, or capturing
 * with a camera-permission flag.
 */
package unnamed

import ru.taltavia.qpay.recognition.face.photo.PhotoErrorType

sealed interface PhotoState {

    data object Initial : PhotoState
    data object Sending : PhotoState
    data object SendingSuccess : PhotoState
    data class Error(
        val photoErrorType: PhotoErrorType
    ) : PhotoState

    data class CapturingPhoto(val cameraPermissionIssued: Boolean) : PhotoState
}
