/*
 * Sends analytics events for the account deletion flow to a ContentController through showPrompt.
 * Step view and submit events go under the custom_event key and carry flow delete_account, screen
 * delete_account_step_1 and an action. Submit events also carry a name. Click events go under the
 * delete_account key and carry only an item brand value.
 */
package unnamed

/**
 * Аналитика флоу удаления аккаунта.
 */
class DeleteAccountAnalytics(
    private val analytics: ContentController
) {

    /** Событие удаления аккаунта с параметром website */
    fun trackWebsiteDeleteClick() {
        // Unlike the step events, clicks are keyed by the flow name and built by buildClickEvent,
        // so they carry no flow, action or screen.
        analytics.showPrompt(
            ANALYTICS_SCREEN_KEY,
            buildClickEvent(EVENT_CLICK_DELETE_PROFILE_SITE)
        )
    }

    /** Просмотр первого шага */
    fun trackStepOneViewed() {
        val event = AnalyticsEventBuilder()
            .withFlow(ANALYTICS_SCREEN_KEY)
            .withEventAction(VIEW_SCREEN)
            .withScreen(SCREEN_DELETE_ACCOUNT_STEP_ONE)
        analytics.showPrompt(ANALYTICS_EVENT_KEY, event)
    }

    /** Отправка первого шага с именем profile_info */
    fun trackProfileInfoSubmitted() {
        analytics.showPrompt(
            ANALYTICS_EVENT_KEY,
            buildSubmitEvent(EVENT_CLICK_PROFILE_INFO)
        )
    }

    /** Отправка первого шага с именем delete_account */
    fun trackDeleteConfirmed() {
        analytics.showPrompt(
            ANALYTICS_EVENT_KEY,
            buildSubmitEvent(EVENT_CLICK_DELETE_ACCOUNT)
        )
    }

    /** Событие удаления аккаунта с параметром send_request */
    fun trackSendRequestClicked() {
        analytics.showPrompt(
            ANALYTICS_SCREEN_KEY,
            buildClickEvent(REQUEST_SEND)
        )
    }

    /**
     * Shared by both submit trackers, which differ only in the name, such as profile_info or
     * delete_account.
     */
    private fun buildSubmitEvent(eventName: String): AnalyticsEventBuilder =
        AnalyticsEventBuilder()
            .withFlow(ANALYTICS_SCREEN_KEY)
            .withEventAction(SUBMIT_EVENT)
            .withScreen(SCREEN_DELETE_ACCOUNT_STEP_ONE)
            .withName(eventName)

    private fun buildClickEvent(eventName: String): AnalyticsEventBuilder =
        AnalyticsEventBuilder().withItemBrand(eventName)

    private companion object {
        // Параметры событий
        const val ANALYTICS_SCREEN_KEY = "delete_account"
        // Holds the same string as ANALYTICS_SCREEN_KEY, so a confirmed deletion submits with flow
        // and name both set to delete_account.
        const val EVENT_CLICK_DELETE_ACCOUNT = "delete_account"
        const val EVENT_CLICK_DELETE_PROFILE_SITE = "website"
        const val EVENT_CLICK_PROFILE_INFO = "profile_info"
        const val REQUEST_SEND = "send_request"

        const val ANALYTICS_EVENT_KEY = "custom_event"
        const val SCREEN_DELETE_ACCOUNT_STEP_ONE = "delete_account_step_1"
        const val VIEW_SCREEN = "view_screen"
        const val SUBMIT_EVENT = "submit"
    }
}
