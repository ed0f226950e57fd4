/*
 * Sends the card ownership screen's Firebase events. Both public methods start from one shared
 * parameter set, which tags the event with a fixed name and type plus the loan object id. The
 * submit event also records the checkbox state.
 */
package ru.taltavia.qpay.feature.loan.document.cardownership.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class CardOwnershipAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) {

    private fun buildParameters(loanObjectId: String): FirebaseParameters {
        return FirebaseParameters()
            .putName("cardOwnership")
            .putType("loans")
            .putItemId(loanObjectId)
    }

    fun logInformationScreen(loanObjectId: String) {
        val firebaseParameters = buildParameters(loanObjectId = loanObjectId)
        firebaseLogger.logEventWithParams("information_screen", firebaseParameters)
    }

    /**
     * The checkbox value goes out as the string "true" or "false", taken from Boolean.toString.
     */
    fun logInformationSubmit(loanObjectId: String, ownershipAppliedStatus: Boolean) {
        val firebaseParameters = buildParameters(loanObjectId = loanObjectId)
            .putString("checkbox", ownershipAppliedStatus.toString())
        firebaseLogger.logEventWithParams("information_screen_submit", firebaseParameters)
    }
}
