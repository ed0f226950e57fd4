/*
 * Sends one Firebase event recording a successful loan prolongation, with the loan id as its only
 * parameter.
 */
package ru.taltavia.qpay.feature.loan.prolongation.success.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

internal class LoanProlongationSuccessAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {
    /**
     * Builds a new parameter set on each call, so repeated calls log separate events.
     */
    fun logProlongationSuccess(loanId: String) {
        val parameters = FirebaseParameters()
            .putString(PARAM_LOAN_ID, loanId)

        firebaseLogger.logEventWithParams(EVENT_PROLONGATION_SUCCESS, parameters)
    }

    private companion object {
        const val EVENT_PROLONGATION_SUCCESS = "loans_prolongation_success"
        const val PARAM_LOAN_ID = "loan_id"
    }
}
