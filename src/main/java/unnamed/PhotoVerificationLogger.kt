/*
 * Logs photo verification analytics through eventLogger.showPrompt, every event named "personal".
 * One event fires when the photo opens, and a submit event carries the item name "new" or
 * "confirm".
 */
package unnamed

class PhotoVerificationLogger(private val eventLogger: ContentController) {

    fun logPhotoOpened() {
        val eventBuilder = AnalyticsEventBuilder()
            .withName(NAME)
        eventLogger.showPrompt(
            "eu_verification_photo",
            eventBuilder
        )
    }

    fun logNew() {
        logSubmit(ITEM_NAME_NEW)
    }

    fun logConfirm() {
        logSubmit(ITEM_NAME_CONFIRM)
    }

    /**
     * logNew and logConfirm share this method and differ only in the item name.
     */
    private fun logSubmit(itemName: String) {
        val eventBuilder = AnalyticsEventBuilder()
            .withName(NAME)
            .withItemName(itemName)
        eventLogger.showPrompt(
            "eu_verification_photo_submit",
            eventBuilder
        )
    }

    private companion object {
        private const val NAME = "personal"
        private const val ITEM_NAME_NEW = "new"
        private const val ITEM_NAME_CONFIRM = "confirm"
    }

}
