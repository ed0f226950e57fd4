/*
 * Sends Firebase analytics events for the start-repayment screen: an error-dialog event built from
 * the error state and the token, and a fast-fail event for an exceeded payment limit.
 */
package ru.taltavia.qpay.feature.loan.repayment.start.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

internal class StartRepaymentAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) {

    /**
     * Only three error states get a cause id; any other state returns null, so no causeId
     * parameter is added.
     */
    private fun resolveCauseId(errorState: ErrorState): String? = when (errorState) {
        is ErrorState.ObjectsNotFound -> "OBJECTS_NOT_FOUND"
        is ErrorState.AttemptsLimitExceeded -> "ATTEMPTS_LIMIT_EXCEEDED"
        is ErrorState.BadParamsError -> "INCORRECT_VALUE"
        else -> null
    }

    /**
     * NoContent is labelled a token error; every other state, including those with a cause id,
     * uses the loan-not-found label.
     */
    private fun resolveErrorDeeplink(errorState: ErrorState): String = when (errorState) {
        is ErrorState.NoContent -> "TOKEN_ERROR"
        else -> "LoanNotFoundErrorDeepLink"
    }

    /**
     * For ObjectsNotFound, the event carries the item name "LoanNotFoundErrorDeepLink", the
     * causeId "OBJECTS_NOT_FOUND" and the token as token_id.
     */
    fun logErrorDialog(errorState: ErrorState, token: String) {
        val params = FirebaseParameters()
            .putType("loanRepayment")
            .putName("loanRepaymentDeepLink")
            .putItemName(
                resolveErrorDeeplink(errorState)
            )
            .apply {
                // The causeId is added inside apply, and only when resolveCauseId returns a value.
                resolveCauseId(errorState)?.let { cause ->
                    putString("causeId", cause)
                }
            }
        // token_id is put last, right as the parameters are handed to the logger.
        firebaseLogger.logEventWithParams(
            event = "error_dialog",
            parameters = params.putString("token_id", token)
        )
    }

    /**
     * Logs a fast-fail event with just a screen name and no error details.
     */
    fun logPaymentLimitExceeded() {
        val firebaseParameters = FirebaseParameters().putString("screen", "PaymentLimitExceeded")
        firebaseLogger.logEventWithParams(
            "promo_loans_fast_fail",
            firebaseParameters
        )
    }

    private companion object
}
