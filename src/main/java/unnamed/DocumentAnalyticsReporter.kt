/*
 * Sends document-recognition analytics: each report method builds an AnalyticsEventBuilder with
 * fixed labels and passes it to analytics.showPrompt under an event name, and validation results
 * are also sent to secondaryLogger. The three error reporters all go through
 * reportRecognitionError, which differs between them only by item type and puts formatException's
 * text in the item name. documentTypeName turns a photo type into a fixed label for photo tips.
 * The class keeps no state between calls, so its methods can be called in any order.
 */
package unnamed

import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoType

class DocumentAnalyticsReporter(
    private val analytics: ContentController,
    private val secondaryLogger: EventLogger,
) {
    companion object

    /**
     * Produces "ClassName:message"; a null message is rendered as the text null, for example
     * "IOException:null".
     */
    fun formatException(exception: Exception): String =
        "${exception.javaClass.simpleName}:${exception.message}"

    fun documentTypeName(photoType: DocumentPhotoType): String {
        // The when is used as an expression with no else branch, so it must cover every
        // DocumentPhotoType subtype, and a new subtype needs a label here before the code
        // compiles; Custom and the two Loan types map to one label whatever data they carry.
        val name = when (photoType) {
            DocumentPhotoType.EuPassport -> "EU_PASSPORT"
            DocumentPhotoType.EuIdCardFront -> "EU_FRONT_ID_CARD"
            DocumentPhotoType.EuIdCardBack -> "EU_BACK_ID_CARD"
            DocumentPhotoType.EuBankStatement -> "EU_BANK_STATEMENT"
            DocumentPhotoType.EuUtilityBill -> "EU_UTILITY_BILL"
            DocumentPhotoType.EuOtherDocument -> "EU_OTHER_DOCUMENT"
            is DocumentPhotoType.Custom -> "CUSTOM"
            is DocumentPhotoType.LoanIdentity -> "LOAN_IDENTITY"
            is DocumentPhotoType.LoanAdditional -> "LOAN_ADDITIONAL"
        }
        return name
    }

    /**
     * Manual and automatic success share the same event name and brand and differ only in the item
     * name.
     */
    fun reportManualRecognitionSuccess() {
        val event = AnalyticsEventBuilder()
            .withItemName("manual")
            .withItemBrand("document")
        analytics.showPrompt("recognition_result_success", event)
    }

    fun reportAutoRecognitionSuccess() {
        val event = AnalyticsEventBuilder()
            .withItemName("auto")
            .withItemBrand("document")
        analytics.showPrompt("recognition_result_success", event)
    }

    fun reportRecognitionError(itemType: String, exception: Exception) {
        val analyticsEvent = AnalyticsEventBuilder()
            .withItemBrand("document")
            .withItemType(itemType)
            .withItemName(formatException(exception))
        analytics.showPrompt("recognition_result_error", analyticsEvent)
    }

    fun reportCapturePhotoError(exception: Exception) {
        reportRecognitionError("capturePhotoError", exception)
    }

    fun reportCameraError(exception: Exception) {
        reportRecognitionError("cameraError", exception)
    }

    fun reportAnalyzerError(exception: Exception) {
        reportRecognitionError("analyzerError", exception)
    }

    fun reportPhotoTip(photoType: DocumentPhotoType) {
        val event = AnalyticsEventBuilder().withItemName(documentTypeName(photoType))
        analytics.showPrompt("photo_tip", event)
    }

    /**
     * The same type and name go to both sinks under the same event name, first to analytics and
     * then to secondaryLogger.
     */
    fun reportValidationResult(type: String, name: String) {
        val event = AnalyticsEventBuilder()
            .withType(type)
            .withName(name)
        val event2 = AnalyticsEvent2()
            .withType(type)
            .withName(name)

        analytics.showPrompt("document_analyzer_validation_result", event)
        secondaryLogger.logEvent("document_analyzer_validation_result", event2)
    }
}
