/*
 * Sends help-screen analytics to FirebaseLogger. Opening the screen logs one event with no
 * parameters. Each contact action logs the same shared submit event, and the item name parameter
 * tells the channels apart. Reports can then split submissions by channel under one event name.
 * Each method builds its own FirebaseParameters, so no state is shared between calls.
 */
package ru.taltavia.qpay.feature.help.euro.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class EuroHelpAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) {
    companion object {
        /**
         * Logged once per call to logHelpOpened, with no parameters attached.
         */
        private const val HELP_SCREEN_EVENT_NAME = "help_eu"
        /**
         * Shared by all six submit methods; only the item name differs, for example "telegram" or
         * "faq".
         */
        private const val HELP_SUBMIT_EVENT_NAME = "help_eu_submit"
    }

    fun logHelpOpened() {
        firebaseLogger.logEvent(HELP_SCREEN_EVENT_NAME)
    }

    /**
     * The item name string is what analytics filters on. Renaming it splits the whatsapp data
     * under two values.
     */
    fun logWhatsappSubmit() {
        val parameters = FirebaseParameters().putItemName("whatsapp")
        firebaseLogger.logEventWithParams(HELP_SUBMIT_EVENT_NAME, parameters)
    }

    fun logTelegramSubmit() {
        val parameters = FirebaseParameters().putItemName("telegram")
        firebaseLogger.logEventWithParams(HELP_SUBMIT_EVENT_NAME, parameters)
    }

    fun logEmailSubmit() {
        val parameters = FirebaseParameters().putItemName("email")
        firebaseLogger.logEventWithParams(HELP_SUBMIT_EVENT_NAME, parameters)
    }

    fun logPhoneSubmit() {
        val parameters = FirebaseParameters().putItemName("phone")
        firebaseLogger.logEventWithParams(HELP_SUBMIT_EVENT_NAME, parameters)
    }

    fun logChatSubmit() {
        val parameters = FirebaseParameters().putItemName("chat")
        firebaseLogger.logEventWithParams(HELP_SUBMIT_EVENT_NAME, parameters)
    }

    fun logFaqSubmit() {
        val parameters = FirebaseParameters().putItemName("faq")
        firebaseLogger.logEventWithParams(HELP_SUBMIT_EVENT_NAME, parameters)
    }
}
