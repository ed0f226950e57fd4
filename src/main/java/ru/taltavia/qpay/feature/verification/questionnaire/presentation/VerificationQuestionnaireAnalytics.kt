/*
 * Reports questionnaire events to Firebase, each tagged with the same type parameter from
 * defaultParameters; the shown and submitted events also attach a number through putData.
 */
package ru.taltavia.qpay.feature.verification.questionnaire.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class VerificationQuestionnaireAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {

    fun logFormShown(questionCount: Int) {
        firebaseLogger.logEventWithParams(
            event = "eu_verification_form",
            parameters = defaultParameters()
                .putData(questionCount),
        )
    }

    fun logFormContinued() {
        firebaseLogger.logEventWithParams(
            event = "eu_verification_form_continue",
            parameters = defaultParameters(),
        )
    }

    fun logQuestionSubmitted(questionIndex: Int) {
        firebaseLogger.logEventWithParams(
            event = "eu_verification_form_submit",
            parameters = defaultParameters()
                .putData(questionIndex + 1),
        )
    }

    /**
     * Builds a fresh parameter set for each event, so no state is shared between calls.
     */
    private fun defaultParameters(): FirebaseParameters =
        FirebaseParameters()
            .putType("LEVEL_3")

    private companion object
}
