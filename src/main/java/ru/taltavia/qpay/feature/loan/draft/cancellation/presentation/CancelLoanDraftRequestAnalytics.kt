/*
 * Logs one Firebase event when a draft loan request is cancelled, with the request id as the item
 * id parameter.
 */
package ru.taltavia.qpay.feature.loan.draft.cancellation.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class CancelLoanDraftRequestAnalytics @Inject constructor(
    private val logger: FirebaseLogger,
) {
    fun logSuccess(requestId: String) {
        // Called only after the cancel use case returns, so the event records completed
        // cancellations.
        logger.logEventWithParams(REGULAR_LOANS_DRAFT_REQUEST_CANCEL_SUCCESS, FirebaseParameters().putItemId(requestId))
    }

    private companion object {
        const val REGULAR_LOANS_DRAFT_REQUEST_CANCEL_SUCCESS = "regular_loans_draft_request_cancel_success"
    }
}
