/*
 * Sends analytics for the info menu: each MenuItem2 value maps to a fixed brand label sent with
 * the menu_info_submit event, and opening the menu sets the screen name.
 */
package unnamed

class MenuInfoTracker internal constructor(
    private val analytics: ContentController
) {
    fun trackMenuInfoSubmit(actionId: MenuItem2) {
        // This when is exhaustive with no else, so a new MenuItem2 value needs a label here before
        // the code compiles.
        val brand = when (actionId) {
            MenuItem2.POSITIVE -> "like"
            MenuItem2.NEGATIVE -> "no"
            MenuItem2.LEGAL_INFO -> "legalInfo"
            MenuItem2.ABOUT_RECOMMENDS -> "aboutRecommends"
            MenuItem2.ABOUT_SERVICE -> "aboutService"
            MenuItem2.ABOUT_SESSIONS -> "activeSession"
        }

        analytics.showPrompt(
            "menu_info_submit",
            AnalyticsEventBuilder()
                .withItemBrand(brand)
        )
    }

    fun trackMenuInfoOpened() {
        analytics.setTitle(screenName = "menu_info")
    }

    companion object
}
