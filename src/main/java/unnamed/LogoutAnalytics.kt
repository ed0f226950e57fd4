/*
 * Sends the three logout analytics events through the injected ContentController. The active
 * session logout and the confirmation bottom sheet each build parameters and pass them to
 * showPrompt with their own event name. A plain logout calls setTitle with a fixed title and sends
 * no parameters.
 */
package unnamed

internal class LogoutAnalytics(private val analytics: ContentController) {
    fun trackActiveSessionLogOut() {
        val params =
            AnalyticsEventBuilder().withItemBrand(ITEM_BRAND_ACTIVE_SESSION_LOG_OUT)
        analytics.showPrompt(EVENT_MENU_INFO_SUBMIT, params)
    }

    fun trackLogOutConfirmation() {
        // The builder is chained, so params is whatever the last chained call returns.
        val params = AnalyticsEventBuilder()
            .withType(TYPE_LOG_OUT)
            .withItemName(ITEM_NAME_DOUBLE_LOGOUT_CONFIRMATION)

        analytics.showPrompt(EVENT_BOTTOM_SHEET, params)
    }

    fun trackLogOut() {
        analytics.setTitle(TITLE_LOG_OUT)
    }

    companion object {
        private const val EVENT_MENU_INFO_SUBMIT = "menu_info_submit"
        private const val EVENT_BOTTOM_SHEET = "bottom_sheet"
        private const val ITEM_BRAND_ACTIVE_SESSION_LOG_OUT = "activeSessionLogOut"
        private const val TYPE_LOG_OUT = "logOut"
        private const val ITEM_NAME_DOUBLE_LOGOUT_CONFIRMATION = "doubleLogoutConfirmation"
        private const val TITLE_LOG_OUT = "log_out"
    }
}
