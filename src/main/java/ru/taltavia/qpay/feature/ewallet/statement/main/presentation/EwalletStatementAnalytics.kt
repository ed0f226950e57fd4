/*
 * Wraps the Firebase logger so that callers report a statement submit as one named event with no
 * parameters.
 */
package ru.taltavia.qpay.feature.ewallet.statement.main.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger

class EwalletStatementAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) {

    fun logSubmit() {
        firebaseLogger.logEvent(EWALLET_STATEMENT_SUBMIT)
    }

    private companion object {
        const val EWALLET_STATEMENT_SUBMIT = "online_wallet_statement_submit"
    }
}
