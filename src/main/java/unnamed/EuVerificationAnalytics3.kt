/*
 * Sends analytics events for the photo step of verification through the controller's showPrompt,
 * all with the name "personal". One event is sent when the photo screen is shown, and one when a
 * photo is submitted.
 */
package unnamed

class EuVerificationAnalytics3(private val analytics: ContentController) {
    companion object {
        const val NAME: String = "personal"
        const val SUBMIT: String = "eu_verification_photo_submit"
        const val PHOTO: String = "eu_verification_photo"
    }

    fun trackPhotoScreen() {
        val eventBuilder: AnalyticsEventBuilder = AnalyticsEventBuilder().withName("personal")
        analytics.showPrompt("eu_verification_photo", eventBuilder)
    }

    fun trackConfirm() {
        trackSubmit(itemName = "confirm")
    }

    fun trackNew() {
        trackSubmit(itemName = "new")
    }

    /**
     * The item name tells the submit choices apart: trackConfirm sends "confirm" and trackNew
     * sends "new".
     */
    fun trackSubmit(itemName: String) {
        val eventBuilder: AnalyticsEventBuilder = AnalyticsEventBuilder().withName("personal").withItemName(itemName)
        analytics.showPrompt("eu_verification_photo_submit", eventBuilder)
    }
}
