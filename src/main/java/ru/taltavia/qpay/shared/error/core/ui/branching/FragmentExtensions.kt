/*
 * Builds dialog branches for the error parameter types; each function returns a Branch over
 * ErrorParams<*> that matches one subtype with on<T>().then and shows a batch info dialog carrying
 * that params' batch. Only the unexpected-domain branch takes its text from the params; the others
 * use fixed string resources.
 */
package ru.taltavia.qpay.shared.error.core.ui.branching

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.shared.error.core.R
import ru.taltavia.qpay.shared.error.core.presentation.branching.BadParamsErrorParams
import ru.taltavia.qpay.shared.error.core.presentation.branching.InnerErrorParams
import ru.taltavia.qpay.shared.error.core.presentation.branching.NotFoundErrorParams
import ru.taltavia.qpay.shared.error.core.presentation.branching.UnexpectedDomainErrorParams
import ru.taltavia.qpay.shared.notification.dialog.extensions.showBatchInfoDialog
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

fun Fragment.unexpectedDomainErrorDialogBranch(): Branch<ErrorParams<*>> = branchingFrom {
    // The dialog text is the message carried by the params themselves, not a resource string.
    on<UnexpectedDomainErrorParams>().then { params ->
        showBatchInfoDialog(
            params.message,
            params.batch
        )
    }
}

fun Fragment.notFoundDialogBranch(): Branch<ErrorParams<*>> = branchingFrom {
    // getString resolves through the fragment's context, so the fragment must be attached when
    // this branch runs, or Fragment.getString throws IllegalStateException.
    on<NotFoundErrorParams>().then { params ->
        showBatchInfoDialog(
            getString(R.string.not_found_error),
            params.batch
        )
    }
}

fun Fragment.innerErrorDialogBranch(): Branch<ErrorParams<*>> = branchingFrom {
    on<InnerErrorParams>().then { params ->
        showBatchInfoDialog(
            getString(R.string.inner_error),
            params.batch
        )
    }
}

fun Fragment.badParamDialogBranch(): Branch<ErrorParams<*>> = branchingFrom {
    on<BadParamsErrorParams>().then { params ->
        showBatchInfoDialog(
            getString(R.string.bad_params_error),
            params.batch
        )
    }
}
