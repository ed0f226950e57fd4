package unnamed

class LanguageSelectionTracker(private val analytics: ContentController) {

    /**
     * Both events send the language locale as name and the loans feed type; only the event name
     * differs.
     */
    fun trackLangSelectContinue(language: SupportedLanguage) = analytics.showPrompt(
        eventName = "lang_select_continue",
        analyticsEvent = AnalyticsEventBuilder()
            .withName(language.locale)
            .withType(LOANS_FEED_SCREEN_TYPE),
    )

    fun trackLangSelect(language: SupportedLanguage) = analytics.showPrompt(
        eventName = "lang_select",
        analyticsEvent = AnalyticsEventBuilder()
            .withName(language.locale)
            .withType(LOANS_FEED_SCREEN_TYPE),
    )

    companion object {
        private const val LOANS_FEED_SCREEN_TYPE = "loans_feed"
    }
}
