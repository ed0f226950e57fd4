/*
 * Maps an ErrorState to the title, description, button label and click listener shown by a
 * SmallErrorView, so each error in the loan flow gets both its wording and the place its button
 * leads. The branches are tested top to bottom and the first match wins.
 */
package ru.taltavia.qpay.shared.loan.flow.error.ui

import android.view.View
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.flow.R

/**
 * Small-view counterpart of the loan Fragment.showError: service-unavailable and lost-connection
 * states get a retry button, the states that send the user back to the start screen get
 * routeToStartPointOnClickListener, every other state closes with closeOnClickListener.
 */
fun SmallErrorView.showSmallError(
    errorState: ErrorState,
    retryOnClickListener: View.OnClickListener,
    closeOnClickListener: View.OnClickListener,
    routeToStartPointOnClickListener: View.OnClickListener
) {
    // A when without a subject lets one branch mix == checks on single-instance states with is
    // checks on OperationUnavailable and CantBeCrediting, so any value of those two types matches
    // whatever it holds.
    when {
        // Only this branch and the UnavailableService branch use retryOnClickListener, and each
        // takes its button label from its own action string; the other branches show
        // general_close.
        errorState == ErrorState.LostConnection -> showError(
            context.getString(R.string.lost_connection_title),
            context.getString(R.string.lost_connection_description),
            context.getString(R.string.lost_connection_action),
            retryOnClickListener
        )

        errorState == ErrorState.UnavailableService -> showError(
            context.getString(R.string.unavailable_service_title),
            context.getString(R.string.unavailable_service_description),
            context.getString(R.string.unavailable_service_action),
            retryOnClickListener
        )

        // The states listed here show the same generic text as the else branch and differ only in
        // the listener. An ErrorState missing from this list falls through to else and gets
        // closeOnClickListener instead of routeToStartPointOnClickListener.
        errorState == ErrorState.UnknownError ||
                errorState == ErrorState.NoContent ||
                errorState == ErrorState.LimitExceeded ||
                errorState == ErrorState.SessionError ||
                errorState == ErrorState.OldAppVersionError ||
                errorState == ErrorState.NotFoundError ||
                errorState == ErrorState.DocumentsHaveBeenChanged ||
                errorState == ErrorState.PaymentOperationInProgressOrSucceeded ||
                errorState == ErrorState.RnkoContractRejection ||
                errorState == ErrorState.TemporarilyUnavailableCreditingMethod ||
                errorState is ErrorState.OperationUnavailable ||
                errorState is ErrorState.CantBeCrediting -> showError(
            context.getString(R.string.generic_error_title),
            context.getString(R.string.generic_error_description),
            context.getString(R.string.general_close),
            routeToStartPointOnClickListener
        )

        else -> showError(
            context.getString(R.string.generic_error_title),
            context.getString(R.string.generic_error_description),
            context.getString(R.string.general_close),
            closeOnClickListener
        )
    }
}
