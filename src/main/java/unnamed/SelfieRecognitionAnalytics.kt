/*
 * Builds selfie recognition analytics events and sends each through the helper's showPrompt under
 * one of three event names: error, success or photo tip. Each event is an AnalyticsEventBuilder
 * filled with brand, type or name values taken from the companion constants.
 */
package unnamed

import ru.taltavia.qpay.recognition.face.photo.PhotoErrorType

/**
 * Selfie recognition analytics.
 *
 * @param analytics Analytics helper.
 */
internal class SelfieRecognitionAnalytics(private val analytics: ContentController) {
    /**
     * Error and success events share one brand value, while the photo tip sends an uppercase
     * variant as its item name, not as a brand.
     */
    private companion object {
        private const val ANALYTICS_ERROR_NAME = "recognition_result_error"
        private const val ANALYTICS_SUCCESS_NAME = "recognition_result_success"
        private const val ANALYTICS_TAKE_RECOGNITION_PHOTO_NAME = "photo_tip"
        private const val ANALYTICS_ERROR_CAMERA = "cameraError"
        private const val ANALYTICS_ERROR_CAPTURE_PHOTO = "capturePhotoError"
        private const val ANALYTICS_SUCCESS_AUTO = "auto"
        private const val ANALYTICS_SUCCESS_MANUAL = "manual"
        private const val ANALYTICS_ERROR_BRAND = "selfie"
        private const val ANALYTICS_SUCCESS_BRAND = "selfie"
        private const val ANALYTICS_TAKE_RECOGNITION_PHOTO_BRAND = "SELFIE"
    }

    /** Log step error. */
    fun logError(step: PhotoErrorType, message: String?) {
        // The when has no else, so each PhotoErrorType value needs its own branch here.
        val type = when (step) {
            PhotoErrorType.CAMERA -> ANALYTICS_ERROR_CAMERA
            PhotoErrorType.CAPTURE -> ANALYTICS_ERROR_CAPTURE_PHOTO
        }
        val eventItem = AnalyticsEventBuilder()
            .withItemBrand(ANALYTICS_ERROR_BRAND)
            .withItemType(type)

        // A null or empty message adds no item name, leaving only brand and type.
        if (!message.isNullOrEmpty()) {
            eventItem.withItemName(message)
        }

        analytics.showPrompt(ANALYTICS_ERROR_NAME, eventItem)
    }

    /**
     * The item name carries the capture kind, auto or manual.
     */
    private fun logSuccess(type: String) {
        val eventItem = AnalyticsEventBuilder()
            .withItemName(type)
            .withItemBrand(ANALYTICS_SUCCESS_BRAND)

        analytics.showPrompt(ANALYTICS_SUCCESS_NAME, eventItem)
    }

    /** Log auto capture success. */
    fun logAutoSuccess() = logSuccess(ANALYTICS_SUCCESS_AUTO)

    /** Log manual capture success. */
    fun logManualSuccess() = logSuccess(ANALYTICS_SUCCESS_MANUAL)

    /** Log recognition photo tip. */
    fun logPhotoTip() {
        // Sets only the item name; this event has no brand or type.
        val eventItem = AnalyticsEventBuilder()
            .withItemName(ANALYTICS_TAKE_RECOGNITION_PHOTO_BRAND)

        analytics.showPrompt(ANALYTICS_TAKE_RECOGNITION_PHOTO_NAME, eventItem)
    }
}
