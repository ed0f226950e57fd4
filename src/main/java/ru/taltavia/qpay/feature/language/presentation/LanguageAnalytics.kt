/*
 * Reports language-screen events to Firebase. Both lang_select events carry the locale as name and
 * "first_open" or "open" as type. Continuing also sets the app_lang user property before logging
 * lang_select_continue with only the name.
 */
package ru.taltavia.qpay.feature.language.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

internal class LanguageAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) {

    private fun createParameters(type: String, locale: String): FirebaseParameters {
        return FirebaseParameters()
            .putName(locale)
            .putType(type)
    }

    /**
     * A user property, so the value stays beyond this single event.
     */
    private fun logLanguage(codeISO2: String) {
        firebaseLogger.setUserProperty("app_lang", codeISO2)
    }

    fun logLanguageSelectContinue(language: Language) {
        logLanguage(language.locale)
        // Parameters are built directly rather than via createParameters, so this event carries no
        // type parameter.
        firebaseLogger.logEventWithParams(
            "lang_select_continue",
            FirebaseParameters().putName(language.locale)
        )
    }

    fun logFirstOpenLanguageSelect(language: Language) {
        firebaseLogger.logEventWithParams(
            "lang_select",
            createParameters("first_open", language.locale)
        )
    }

    fun logOpenLanguageSelect(language: Language) {
        firebaseLogger.logEventWithParams(
            "lang_select",
            createParameters("open", language.locale)
        )
    }

    private companion object
}
