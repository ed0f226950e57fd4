/*
 * Reports selfie recognition analytics by building AnalyticsEventBuilder events and passing each
 * with an event name to ContentController.showPrompt: errors carry the failed stage and an
 * optional result, successes carry their source, and a photo tip event is tagged SELFIE.
 */
package unnamed

import ru.taltavia.qpay.recognition.face.photo.PhotoErrorType

class SelfieAnalytics(private val analytics: ContentController) {
    fun reportRecognitionError(stage: PhotoErrorType, operationResult: String?) {
        // Exhaustive when: adding a PhotoErrorType fails compilation until it gets a mapping
        // here.
        val stageText = when (stage) {
            PhotoErrorType.CAMERA -> "cameraError"
            PhotoErrorType.CAPTURE -> "capturePhotoError"
        }
        val eventBuilder = AnalyticsEventBuilder()
            .withItemBrand("selfie")
            .withItemType(stageText)

        // Null and empty results produce the same event, with no item name.
        if (!operationResult.isNullOrEmpty()) eventBuilder.withItemName(operationResult)

        analytics.showPrompt("recognition_result_error", eventBuilder)
    }

    fun reportManualRecognition() {
        reportRecognitionSuccess("manual")
    }

    fun reportAutoRecognition() {
        reportRecognitionSuccess("auto")
    }

    fun reportPhotoTip() {
        val eventBuilder = AnalyticsEventBuilder()
            .withItemName("SELFIE")
        analytics.showPrompt("photo_tip", eventBuilder)
    }

    /**
     * Shared by the manual and auto wrappers, which pass their source as the item name.
     */
    fun reportRecognitionSuccess(source: String) {
        val eventBuilder = AnalyticsEventBuilder()
            .withItemName(source)
            .withItemBrand("selfie")
        analytics.showPrompt("recognition_result_success", eventBuilder)
    }

    companion object
}
