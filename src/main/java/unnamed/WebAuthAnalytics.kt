/*
 * Sends analytics events for the web authorization screen. Each report builds an
 * AnalyticsEventBuilder and passes it to analytics.showPrompt together with an event-type key.
 * Screen open and leave send a builder holding only the hub type. Every error case goes through
 * authorizationEvent with its own cause id under the error_dialog key.
 */
package unnamed

import ru.taltavia.qpay.component.ui.webview.WebError

class WebAuthAnalytics(private val analytics: ContentController) {

    /**
     * Leave and open differ only in the key passed to showPrompt.
     */
    fun reportWebScreenLeave() {
        val event = AnalyticsEventBuilder()
            .withType(EVENT_TYPE)

        analytics.showPrompt(
            EVENT_TYPE_WEB_SCREEN_LEAVE,
            event
        )
    }

    fun reportWebScreenOpened() {
        val event = AnalyticsEventBuilder()
            .withType(EVENT_TYPE)

        analytics.showPrompt(
            EVENT_TYPE_OPEN,
            event
        )
    }

    fun reportEmptyCookies() {
        authorizationEvent(EVENT_ITEM_NAME_ERROR_EMPTY_COOKIE)
            .let {
                analytics.showPrompt(EVENT_TYPE_ERROR_DIALOG, it)
            }
    }

    fun reportLinkNotInWhitelist() {
        authorizationEvent(EVENT_ITEM_NAME_ERROR_LINK_NOT_IN_WHITELIST)
            .let {
                analytics.showPrompt(EVENT_TYPE_ERROR_DIALOG, it)
            }
    }

    fun reportUnknownLink() {
        authorizationEvent(EVENT_ITEM_NAME_ERROR_UNKNOWN_LINK)
            .let {
                analytics.showPrompt(EVENT_TYPE_ERROR_DIALOG, it)
            }
    }

    fun reportError(error: WebError) {
        // NoInternet maps to "networkIssue", and Unknown maps to its code as text, so code 404
        // gives "404".
        authorizationEvent(errorReason(error))
            .let {
                analytics.showPrompt(EVENT_TYPE_ERROR_DIALOG, it)
            }
    }

    /**
     * Error events use the authorization type, the webviewError item name and the hub event name.
     */
    private fun authorizationEvent(
        cause: String
    ): AnalyticsEventBuilder = AnalyticsEventBuilder()
        .withType(EVENT_TYPE_AUTHORIZATION)
        .withItemName(EVENT_ITEM_NAME_PARAM_ERROR)
        .withName(EVENT_NAME_AUTHORIZATION)
        .withCauseId(cause)

    private fun errorReason(
        error: WebError
    ): String = when (error) {
        is WebError.NoInternet -> WEB_ERROR_TYPE_NETWORK
        is WebError.Unknown -> error.code.toString()
    }

    /**
     * EVENT_NAME_AUTHORIZATION and EVENT_TYPE hold the same value in different roles. The first is
     * the name of error events, the second is the type of screen events.
     */
    private companion object {
        // Название события
        const val EVENT_NAME_AUTHORIZATION = "authorizationHubGs"

        // Параметр события
        const val EVENT_TYPE = "authorizationHubGs"

        // Тип события
        const val EVENT_TYPE_AUTHORIZATION = "authorizationGs"
        /**
         * These are the keys passed as the first argument of showPrompt.
         */
        const val EVENT_TYPE_ERROR_DIALOG = "error_dialog"
        const val EVENT_TYPE_OPEN = "web_screen"
        const val EVENT_TYPE_WEB_SCREEN_LEAVE = "web_screen_leave"

        // Значение параметра события
        const val EVENT_ITEM_NAME_ERROR_EMPTY_COOKIE = "emptyCookies"
        /**
         * These cause ids cover errors detected outside WebError, each reported by its own method.
         */
        const val EVENT_ITEM_NAME_ERROR_LINK_NOT_IN_WHITELIST = "linkNotInWhitelist"
        const val EVENT_ITEM_NAME_ERROR_UNKNOWN_LINK = "unknownLink"
        const val EVENT_ITEM_NAME_PARAM_ERROR = "webviewError"

        // Обобщенная ошибка сети
        const val WEB_ERROR_TYPE_NETWORK = "networkIssue"
    }
}
