/*
 * Sends fixed-name analytics events for the photo verification screen: a screen view, the chosen
 * upload source, file errors and the final confirm or edit choice. Each public method only picks a
 * constant label and passes it to one of three private helpers. The helpers differ in the event
 * name and in which builder field receives the label.
 */
package unnamed

class PhotoVerificationAnalytics(
    private val analytics: ContentController
) {
    fun trackPhotoScreen() {
        analytics.showPrompt(
            "eu_verification_photo",
            AnalyticsEventBuilder()
                .withName("address")
        )
    }

    fun trackLoadPhoto() {
        trackDocumentConfirm("load-photo")
    }

    fun trackFile() {
        trackDocumentConfirm("file")
    }

    fun trackPhoto() {
        trackDocumentConfirm("photo")
    }

    /**
     * The source label goes into the name field, alongside the fixed type "LEVEL_2".
     */
    private fun trackDocumentConfirm(brand: String) {
        analytics.showPrompt(
            "eu_verification_photo_document_confirm",
            AnalyticsEventBuilder()
                .withType("LEVEL_2")
                .withName(brand)
        )
    }

    fun trackWrongFileFormat() {
        trackFileError("wrong_file_format")
    }

    fun trackEmptyFileError() {
        trackFileError("empty_file")
    }

    fun trackTooLargeFile() {
        trackFileError("too_large_file")
    }

    fun trackUnknownFileError() {
        trackFileError("unknown_error")
    }

    private fun trackFileError(type: String) {
        analytics.showPrompt(
            "eu_verification_file_error",
            AnalyticsEventBuilder()
                .withName(type)
        )
    }

    fun trackConfirm() {
        trackSubmit("confirm")
    }

    fun trackEdit() {
        trackSubmit("edit")
    }

    /**
     * Here the label goes into the action type, while the name stays "address", matching the
     * screen view event.
     */
    private fun trackSubmit(type: String) {
        analytics.showPrompt(
            "eu_verification_photo_submit",
            AnalyticsEventBuilder()
                .withName("address")
                .withActionType(type)
        )
    }
}
