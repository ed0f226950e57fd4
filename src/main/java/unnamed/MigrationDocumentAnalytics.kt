/*
 * Sends screen and auto-check events for the add-migration-document flow to the tracker through
 * showPrompt. Each event gets its own AnalyticsEventBuilder, which always sets the item flow and
 * for some events also sets brand and type. Error events are labelled by looking up the error's
 * runtime class in a fixed table. The methods share no mutable state, so callers can invoke them
 * in any order.
 */
package unnamed

class MigrationDocumentAnalytics(
    private val tracker: ContentController,
) {

    companion object {}

    /**
     * Keys are exact runtime classes, so a subclass of a listed error is not matched and falls
     * back to "Other".
     */
    private val errorNames = mapOf(
        PaymentError.PhotoError::class to "PhotoError",
        PaymentError.WrongPhotoType::class to "WrongDocument",
        PaymentError.UnsupportedCitizenshipPhoto::class to "UnsupportedCitizenship",
        PaymentError.InnerError::class to "InnerError",
        PaymentError.UnavailableService::class to "ServiceUnavailable",
        PaymentError.BadParamsError::class to "BadPhotoParams",
        PaymentError.NotFoundError::class to "RequestIdNotFound",
        PaymentError.SessionError::class to "SessionExpired",
        PaymentError.LostConnection::class to "NetworkIssue",
    )

    fun sendWaitScreen() {
        val analyticsData = AnalyticsEventBuilder().apply {
            withItemFlow("addMigrationDocument")
        }
        tracker.showPrompt("loans_wait_screen", analyticsData)
    }

    fun sendPhotoScreen() {
        val analyticsData = AnalyticsEventBuilder().apply {
            withItemFlow("addMigrationDocument")
            withItemBrand("migration")
            withType("add_document")
        }
        tracker.showPrompt("loans_photo", analyticsData)
    }

    fun sendSuccessScreen() {
        val analyticsData = AnalyticsEventBuilder().apply {
            withItemFlow("addMigrationDocument")
        }
        tracker.showPrompt("loans_success", analyticsData)
    }

    fun sendAutoContinue() {
        val analyticsData = AnalyticsEventBuilder().apply {
            withItemFlow("addMigrationDocument")
            withItemBrand("migration")
        }
        tracker.showPrompt("loans_opencv_auto_continue", analyticsData)
    }

    fun sendAutoError(error: PaymentError) {
        val analyticsData = AnalyticsEventBuilder().apply {
            withItemFlow("addMigrationDocument")
            withItemBrand("migration")
            // For example, a LostConnection error sends "NetworkIssue", while any PaymentError
            // type not in the table sends "Other".
            withItemType(errorNames[error::class] ?: "Other")
        }
        tracker.showPrompt("loans_opencv_auto_error", analyticsData)
    }
}
