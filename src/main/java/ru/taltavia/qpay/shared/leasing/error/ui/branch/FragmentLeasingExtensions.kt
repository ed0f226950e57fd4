/*
 * Builds Fragment-level error branches that turn ErrorParams into dialogs. allErrorBranches joins
 * the shared core dialog branches with the leasing unexpected-error branch using plus. The two
 * leasing branches here each match one params type and show a batch info dialog. That dialog gets
 * a title from leasing string resources and the params' batch.
 */
package ru.taltavia.qpay.shared.leasing.error.ui.branch

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.shared.error.core.presentation.branching.UnexpectedErrorParams
import ru.taltavia.qpay.shared.error.core.ui.branching.badParamDialogBranch
import ru.taltavia.qpay.shared.error.core.ui.branching.innerErrorDialogBranch
import ru.taltavia.qpay.shared.error.core.ui.branching.noInternetDialogBranch
import ru.taltavia.qpay.shared.error.core.ui.branching.notFoundDialogBranch
import ru.taltavia.qpay.shared.error.core.ui.branching.serviceUnavailableDialogBranch
import ru.taltavia.qpay.shared.error.core.ui.branching.unexpectedDomainErrorDialogBranch
import ru.taltavia.qpay.shared.leasing.error.R
import ru.taltavia.qpay.shared.leasing.error.presentation.IncorrectRequestStateErrorParams
import ru.taltavia.qpay.shared.notification.dialog.extensions.showBatchInfoDialog
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.plus

/**
 * The leasing unexpected-error branch is joined last, and requestStateErrorDialogBranch is not
 * part of this set, so callers that need it must add it themselves.
 */
fun Fragment.allErrorBranches(): Branch<ErrorParams<*>> = noInternetDialogBranch() +
        serviceUnavailableDialogBranch() +
        badParamDialogBranch() +
        innerErrorDialogBranch() +
        notFoundDialogBranch() +
        unexpectedDomainErrorDialogBranch() +
        unexpectedErrorDialogBranch()

fun Fragment.requestStateErrorDialogBranch(): Branch<ErrorParams<*>> = branchingFrom {
    // Matches only IncorrectRequestStateErrorParams, which requestStateExceptionBranch builds from
    // the reaction batch and the exception message.
    on<IncorrectRequestStateErrorParams>().then { params ->
        this@requestStateErrorDialogBranch.showBatchInfoDialog(
            title = this@requestStateErrorDialogBranch.getString(R.string.leasing_request_state_error_title),
            message = params.message,
            batch = params.batch
        )
    }
}

/**
 * Unlike the request-state branch, both the title and the message come from string resources
 * rather than from params.
 */
fun Fragment.unexpectedErrorDialogBranch(): Branch<ErrorParams<*>> = branchingFrom {
    // The title comes from leasing resources; params carry only the request codes (batch).
    on<UnexpectedErrorParams>().then { params ->
        this@unexpectedErrorDialogBranch.showBatchInfoDialog(
            title = this@unexpectedErrorDialogBranch.getString(R.string.leasing_unexpected_error_title),
            message = this@unexpectedErrorDialogBranch.getString(R.string.unexpectedErrorMessage),
            batch = params.batch
        )
    }
}
