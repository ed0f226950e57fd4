package ru.taltavia.qpay.feature.verification.questionnaire.presentation

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

internal class VerificationQuestionnaireAnalytics(
    private val firebaseLogger: FirebaseLogger,
) {

    fun logFormShown(questionCount: Int) {
        // The shown event carries the question count as its data.
        firebaseLogger.logEventWithParams(
            eventName = "eu_verification_form",
            params = defaultParameters()
                .putData(questionCount),
        )
    }

    fun logFormContinued() {
        firebaseLogger.logEventWithParams(
            eventName = "eu_verification_form_continue",
            params = defaultParameters(),
        )
    }

    fun logQuestionSubmitted(questionIndex: Int) {
        firebaseLogger.logEventWithParams(
            eventName = "eu_verification_form_submit",
            params = defaultParameters()
                .putData(questionIndex + 1),
        )
    }

    /**
     * Every event carries the same LEVEL_3 type parameter.
     */
    private fun defaultParameters(): FirebaseParameters =
        FirebaseParameters()
            .putType("LEVEL_3")

    private companion object
}
