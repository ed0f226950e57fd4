/*
 * Records one analytics event for the authorization web screen through showPrompt. The event type
 * depends on whether a deep link opened the screen.
 */
package unnamed

class AuthAnalytics(
    private val analytics: ContentController,
) {
    fun trackAuthorizationScreen(isDeepLink: Boolean) {
        analytics.showPrompt(
            SCREEN_WEB,
            AnalyticsEventBuilder().apply {
                // Each call sets exactly one type on the builder.
                if (isDeepLink) {
                    withType(TYPE_AUTHORIZATION_DEEPLINK_GS)
                } else {
                    withType(TYPE_AUTHORIZATION_GS)
                }
            },
        )
    }

    companion object {
        private const val TYPE_AUTHORIZATION_GS = "authorization_gs"
        private const val TYPE_AUTHORIZATION_DEEPLINK_GS = "authorization_deeplink_gs"

        private const val SCREEN_WEB = "web_screen"
    }
}
