/*
 * Sends language-selection events to the analytics controller. First-open and open events share
 * one prompt name and differ only in the type that eventParams sets. Continuing first records the
 * chosen locale as an app-language event, then shows the continue prompt.
 */
package unnamed

class LanguageSelectTracker(
    private val analytics: ContentController
) {
    companion object {
        private const val TYPE_FIRST_OPEN = "first_open"
        private const val TYPE_OPEN = "open"
        private const val PROMPT_NAME = "lang_select"
        private const val PROMPT_NAME_CONTINUE = "lang_select_continue"
        private const val TYPE_APP_LANG = "app_lang"
    }

    /**
     * The language becomes the event name and the type stays the type: for example, trackOpen with
     * locale "en" gives name "en" and type "open".
     */
    fun eventParams(type: String, lang: String): AnalyticsEventBuilder {

        return AnalyticsEventBuilder()
            .withName(lang)
            .withType(type)
    }

    fun trackContinue(language: SupportedLanguage) {
        saveLocale(language.locale)

        // Unlike the open events, this builder carries only the locale as its name, with no type.
        analytics.showPrompt(
            PROMPT_NAME_CONTINUE,
            AnalyticsEventBuilder()
                .withName(language.locale)
        )
    }

    fun trackFirstOpen(language: SupportedLanguage) {
        analytics.showPrompt(
            PROMPT_NAME,
            eventParams(
                TYPE_FIRST_OPEN,
                language.locale
            )
        )
    }

    fun trackOpen(language: SupportedLanguage) {
        analytics.showPrompt(
            PROMPT_NAME,
            eventParams(
                TYPE_OPEN,
                language.locale
            )
        )
    }

    fun saveLocale(locale: String) {
        analytics.trackEvent(
            TYPE_APP_LANG,
            locale
        )
    }
}
