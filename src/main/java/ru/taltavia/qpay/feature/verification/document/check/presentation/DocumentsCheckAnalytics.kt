/*
 * Sends a single analytics event when the user closes the documents check screen, with the screen
 * name as its parameter.
 */
package ru.taltavia.qpay.feature.verification.document.check.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class DocumentsCheckAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {

    /**
     * Called from the view model's close handler before it routes away.
     */
    fun logCloseEvent() {
        val parameters = FirebaseParameters().putName("showCheckingDocuments")
        firebaseLogger.logEventWithParams("eu_verification_check_close", parameters)
    }
}
