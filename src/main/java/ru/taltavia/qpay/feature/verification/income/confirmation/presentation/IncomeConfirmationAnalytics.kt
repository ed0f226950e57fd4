/*
 * Sends income-verification analytics events through the injected FirebaseLogger, one method per
 * event, each tagged with the name "income".
 */
package ru.taltavia.qpay.feature.verification.income.confirmation.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class IncomeConfirmationAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) {

    fun logScreenOpened() {
        firebaseLogger.logEventWithParams(
            event = EVENT_VERIFICATION_SCREEN_OPENED,
            parameters = FirebaseParameters()
                .putName("income"),
        )
    }

    /**
     * Uses the same "income" name as the screen event, plus the item name EMAIL, which sets this
     * submit event's parameters apart.
     */
    fun logEmailSubmitted() {
        firebaseLogger.logEventWithParams(
            event = EVENT_VERIFICATION_EMAIL_SUBMITTED,
            parameters = FirebaseParameters()
                .putName("income")
                .putItemName("EMAIL"),
        )
    }

    /**
     * Event keys as sent to Firebase; renaming one starts a separate event there.
     */
    private companion object {
        const val EVENT_VERIFICATION_SCREEN_OPENED = "eu_verification_document"
        const val EVENT_VERIFICATION_EMAIL_SUBMITTED = "eu_verification_document_submit"
    }
}
