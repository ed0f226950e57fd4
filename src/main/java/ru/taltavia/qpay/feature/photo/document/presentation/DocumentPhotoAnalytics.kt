/*
 * Sends document-photo recognition events to Firebase, each built with a chained
 * FirebaseParameters builder. Success events share one event name, with the item name set to auto
 * or manual. Error events put the failure stage in the item type and a trimmed exception
 * description in the item name. Tip events carry only a fixed label for the document type.
 */
package ru.taltavia.qpay.feature.photo.document.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoType

public class DocumentPhotoAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger,
) {

    public fun logAutoRecognitionSuccess() {
        firebaseLogger.logEventWithParams(
            event = FINISH_SUCCESS,
            parameters = FirebaseParameters()
                .putItemName(AUTO)
                .putItemBrand(DOCUMENT)
        )
    }

    public fun logManualRecognitionSuccess() {
        firebaseLogger.logEventWithParams(
            event = FINISH_SUCCESS,
            parameters = FirebaseParameters()
                .putItemName(MANUAL)
                .putItemBrand(DOCUMENT)
        )
    }

    /**
     * Analyzer, capture and camera errors share the FINISH_ERROR event name, so only the item type
     * tells them apart in reports.
     */
    public fun logAnalyzerError(exception: Exception) {
        val item = FirebaseParameters()
            .putItemBrand(DOCUMENT)
            .putItemType(ANALYZER_ERROR)
            .putItemName(exception.formatError())

        firebaseLogger.logEventWithParams(
            event = FINISH_ERROR,
            parameters = item
        )
    }

    public fun logCaptureError(exception: Exception) {
        val item = FirebaseParameters()
            .putItemBrand(DOCUMENT)
            .putItemType(CAPTURE_PHOTO_ERROR)
            .putItemName(exception.formatError())

        firebaseLogger.logEventWithParams(
            event = FINISH_ERROR,
            parameters = item
        )
    }

    public fun logCameraError(exception: Exception) {
        val item = FirebaseParameters()
            .putItemBrand(DOCUMENT)
            .putItemType(CAMERA_ERROR)
            .putItemName(exception.formatError())

        firebaseLogger.logEventWithParams(
            event = FINISH_ERROR,
            parameters = item
        )
    }

    public fun logPhotoTip(documentPhotoType: DocumentPhotoType) {
        firebaseLogger.logEventWithParams(
            event = PHOTO_TIP,
            parameters = FirebaseParameters().putItemName(documentPhotoType.documentTypeName())
        )
    }

    /**
     * Joins the class simple name and the message with a colon, then keeps the first 100
     * characters. A null message prints as "null", so an IllegalStateException without a message
     * becomes "IllegalStateException:null".
     */
    private fun Exception.formatError(): String {
        return "${javaClass.simpleName}:$message".take(100)
    }

    /**
     * The when is an expression with no else branch, so it must cover every subtype, and adding a
     * photo type will not compile until it gets a label here.
     */
    private fun DocumentPhotoType.documentTypeName(): String {
        return when (this) {
            DocumentPhotoType.EuPassport -> "EU_PASSPORT"
            DocumentPhotoType.EuIdCardFront -> "EU_FRONT_ID_CARD"
            DocumentPhotoType.EuIdCardBack -> "EU_BACK_ID_CARD"
            DocumentPhotoType.EuBankStatement -> "EU_BANK_STATEMENT"
            DocumentPhotoType.EuUtilityBill -> "EU_UTILITY_BILL"
            DocumentPhotoType.EuOtherDocument -> "EU_OTHER_DOCUMENT"
            is DocumentPhotoType.LoanIdentity -> "LOAN_IDENTITY"
            is DocumentPhotoType.LoanAdditional -> "LOAN_ADDITIONAL"
            is DocumentPhotoType.Custom -> "CUSTOM"
        }
    }

    /**
     * These strings are sent to Firebase exactly as written, so renaming one separates new events
     * from those already recorded.
     */
    private companion object {
        const val FINISH_SUCCESS = "recognition_result_success"
        const val FINISH_ERROR = "recognition_result_error"
        const val PHOTO_TIP = "photo_tip"
        const val AUTO = "auto"
        const val MANUAL = "manual"
        const val DOCUMENT = "document"
        const val ANALYZER_ERROR = "analyzerError"
        const val CAPTURE_PHOTO_ERROR = "capturePhotoError"
        const val CAMERA_ERROR = "cameraError"
    }
}
