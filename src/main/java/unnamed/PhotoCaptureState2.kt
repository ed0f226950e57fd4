/*
 * Steps of taking and sending a face photo: capturing with permission and tip flags, initial,
 * sending a raw photo, success, or an error typed by PhotoErrorType.
 */
package unnamed

import ru.taltavia.qpay.recognition.face.photo.PhotoErrorType

internal sealed interface PhotoCaptureState2 {

    data class CapturingPhoto(
        val cameraPermissionIssued: Boolean,
        val tipNeeded: Boolean,
    ) : PhotoCaptureState2

    data object InitialPhoto : PhotoCaptureState2 {
        override fun toString(): String = "Initial"
    }

    data class Sending(val photo: RawPhoto) : PhotoCaptureState2

    data object SendingSuccess : PhotoCaptureState2 {
        override fun toString(): String = "SendingSuccess"
    }

    data class Error(val photoErrorType: PhotoErrorType) : PhotoCaptureState2
}
