/*
 * Reports questionnaire lifecycle events to both Firebase and AppsFlyer: open, continue,
 * validation error and close. Each method logs the same event name to both loggers, Firebase
 * first. Only the error event carries a parameter.
 */
package ru.taltavia.qpay.feature.transfer.purpose.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class TransferPurposeFormAnalytics @Inject constructor(
    private val appsFlyerLogger: AppsFlyerLogger,
    private val firebaseLogger: FirebaseLogger,
) {

    fun sendOpenEvent() {
        firebaseLogger.logEvent(EVENT_QUESTIONARY_OPEN)
        appsFlyerLogger.logEvent(EVENT_QUESTIONARY_OPEN)
    }

    fun sendContinueEvent() {
        firebaseLogger.logEvent(EVENT_QUESTIONARY_CONTINUE)
        appsFlyerLogger.logEvent(EVENT_QUESTIONARY_CONTINUE)
    }

    fun sendErrorEvent(questionIdWithErrorList: List<String>) {
        // joinToString uses its default ", " separator, so the ids ["q1", "q3"] become "q1, q3".
        // An empty list gives an empty string, which is still sent.
        val errorString = questionIdWithErrorList.joinToString()

        // Each logger takes its own parameter type, so the same string is put under the "error"
        // key in both.
        val firebaseParameters = FirebaseParameters().apply {
            putString(ERROR, errorString)
        }
        firebaseLogger.logEventWithParams(EVENT_QUESTIONARY_ERROR, firebaseParameters)

        val appsFlyerParameters = AppsFlyerParameters().apply {
            putString(ERROR, errorString)
        }
        appsFlyerLogger.logEventWithParams(EVENT_QUESTIONARY_ERROR, appsFlyerParameters)
    }

    fun sendCloseEvent() {
        firebaseLogger.logEvent(EVENT_QUESTIONARY_CLOSE)
        appsFlyerLogger.logEvent(EVENT_QUESTIONARY_CLOSE)
    }

    /**
     * Both services receive these same names, so renaming one changes the reports in both.
     */
    private companion object {

        const val EVENT_QUESTIONARY_OPEN = "questionary_eu"
        const val EVENT_QUESTIONARY_CONTINUE = "questionary_eu_continue"
        const val EVENT_QUESTIONARY_ERROR = "questionary_eu_error"
        const val EVENT_QUESTIONARY_CLOSE = "questionary_eu_close"
        const val ERROR = "error"
    }
}
