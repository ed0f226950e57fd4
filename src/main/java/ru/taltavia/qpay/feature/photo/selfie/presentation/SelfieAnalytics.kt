/*
 * Sends selfie recognition events to Firebase through FirebaseLogger. It logs success in auto or
 * manual mode, camera or capture errors, and shown photo tips. Each call builds a new
 * FirebaseParameters and logs exactly one event.
 */
package ru.taltavia.qpay.feature.photo.selfie.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.recognition.face.photo.PhotoErrorType

internal class SelfieAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {

    /**
     * A success event carries the mode as the item name and the selfie brand.
     */
    private fun logSuccess(itemName: String) {
        val parameters = FirebaseParameters()
            .putItemName(itemName)
            .putItemBrand(BRAND_SELFIE)

        firebaseLogger.logEventWithParams(
            event = RECOGNITION_RESULT_SUCCESS,
            parameters = parameters,
        )
    }

    /**
     * An error event carries the brand and the error kind as the item type. The message is cut to
     * its first 100 characters, so a 250-character message is logged as 100. It is added as the
     * item name only when it is non-empty, so a null or empty message leaves the item name out.
     */
    fun logError(photoErrorType: PhotoErrorType, errorMessage: String?) {
        // This when has no else branch, so a new PhotoErrorType constant stops compilation until
        // it is mapped here.
        val errorName = when(photoErrorType) {
            PhotoErrorType.CAMERA -> ITEM_TYPE_CAMERA_ERROR
            PhotoErrorType.CAPTURE -> ITEM_TYPE_CAPTURE_PHOTO_ERROR
        }
        val errorDescription = errorMessage?.take(100)
        val parameters = FirebaseParameters()
            .putItemBrand(BRAND_SELFIE)
            .putItemType(errorName)

        if (!errorDescription.isNullOrEmpty()) {
            parameters.putItemName(errorDescription)
        }

        firebaseLogger.logEventWithParams(
            event = RECOGNITION_RESULT_ERROR,
            parameters = parameters,
        )
    }

    fun logAutoSuccess() {
        logSuccess("auto")
    }

    fun logManualSuccess() {
        logSuccess("manual")
    }

    /**
     * A tip event carries only a fixed item name and no brand.
     */
    fun logPhotoTip() {
        val parameters = FirebaseParameters()
            .putItemName("SELFIE")

        firebaseLogger.logEventWithParams(
            event = PHOTO_TIP,
            parameters = parameters,
        )
    }

    private companion object {
        private const val BRAND_SELFIE = "selfie"

        private const val RECOGNITION_RESULT_SUCCESS = "recognition_result_success"
        private const val RECOGNITION_RESULT_ERROR = "recognition_result_error"
        private const val ITEM_TYPE_CAMERA_ERROR = "cameraError"
        private const val ITEM_TYPE_CAPTURE_PHOTO_ERROR = "capturePhotoError"

        private const val PHOTO_TIP = "photo_tip"
    }

}
