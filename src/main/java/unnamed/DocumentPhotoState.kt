package unnamed

import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoResult

/**
 * Idle carries no data; Finish holds the result, Tip and Photo the document tip.
 */
internal sealed class DocumentPhotoState {

    object Idle : DocumentPhotoState()

    data class Finish(val documentPhotoResult: DocumentPhotoResult) : DocumentPhotoState()

    data class Tip(val documentPhotoType: DocumentTip) : DocumentPhotoState()

    data class Photo(
        val documentPhotoType: DocumentTip,
        val captureProcessState: CaptureProcessState,
        val validationError: PhotoValidationError?,
    ) : DocumentPhotoState()
}
