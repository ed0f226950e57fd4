/*
 * Reports language selection events through showPrompt, each tagged with the chosen locale as name
 * and the loans feed screen type.
 */
package unnamed

class LanguageSelectionTracker(private val analytics: ContentController) {

    fun trackLangSelectContinue(language: SupportedLanguage) = analytics.showPrompt(
        "lang_select_continue",
        AnalyticsEventBuilder()
            .withName(language.locale)
            .withType(LOANS_FEED_SCREEN_TYPE),
    )

    /**
     * Same payload as trackLangSelectContinue; only the event name differs.
     */
    fun trackLangSelect(language: SupportedLanguage) = analytics.showPrompt(
        "lang_select",
        AnalyticsEventBuilder()
            .withName(language.locale)
            .withType(LOANS_FEED_SCREEN_TYPE),
    )

    companion object {
        private const val LOANS_FEED_SCREEN_TYPE = "loans_feed"
    }
}
