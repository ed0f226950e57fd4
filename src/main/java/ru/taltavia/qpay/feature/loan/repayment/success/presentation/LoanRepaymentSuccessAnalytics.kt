/*
 * Sends Firebase events for the repayment success screen; each method builds a fresh parameter set
 * tagged with the loanRepayment flow and logs it at once, sharing no state beyond the logger.
 */
package ru.taltavia.qpay.feature.loan.repayment.success.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class LoanRepaymentSuccessAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {

    /**
     * Only the screen view event carries the loan id, as its item id; the submit event has none.
     */
    fun logScreenView(loanId: String) {
        FirebaseParameters()
            .putFlow("loanRepayment")
            .putEventAction("view_screen")
            .putScreen("loanRepaymentSuccess")
            .putName("collateralProvisionDeclaration")
            .putItemId(loanId)
            .let { firebaseLogger.logEventWithParams("custom_event", it) }
    }

    fun logSubmitClick() {
        FirebaseParameters()
            .putFlow("loanRepayment")
            .putEventAction("submit")
            .putScreen("loanRepaymentSuccess")
            .putName("collateralProvisionDeclaration")
            .let { firebaseLogger.logEventWithParams("custom_event", it) }
    }

    /**
     * Logs under its own success_button event name rather than custom_event, recording the flag
     * under the info key.
     */
    fun logSuccessButton(
        withCollateral: Boolean,
    ) {
        FirebaseParameters()
            .putFlow("loanRepayment")
            .putItemBrand("great")
            .putBoolean("info", withCollateral)
            .let { firebaseLogger.logEventWithParams("success_button", it) }
    }

    private companion object
}
