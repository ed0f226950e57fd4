/*
 * Builds branches that turn network and service-unavailable error params into their matching
 * dialogs on the receiving fragment. Each function returns a Branch over ErrorParams<*> holding
 * one rule, which matches a single params subtype.
 */
package ru.taltavia.qpay.shared.error.core.ui.branching

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.shared.error.core.presentation.branching.NetworkErrorParams
import ru.taltavia.qpay.shared.error.core.presentation.branching.ServiceUnavailableErrorParams
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialogForBatch
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialogForBatch
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

/**
 * The fragment receiver is captured here, so the dialog is shown on this fragment whenever the
 * branch fires.
 */
fun Fragment.noInternetDialogBranch(): Branch<ErrorParams<*>> = branchingFrom {
    // Matches only NetworkErrorParams, passing that error's request-code batch to the dialog.
    on<NetworkErrorParams>().then {
        // The qualified this points at the fragment rather than at the builder lambda's receiver.
        this@noInternetDialogBranch.showNoInternetDialogForBatch(it.batch)
    }
}

fun Fragment.serviceUnavailableDialogBranch(): Branch<ErrorParams<*>> = branchingFrom {
    // Matches only ServiceUnavailableErrorParams, passing that error's request-code batch to the dialog.
    on<ServiceUnavailableErrorParams>().then {
        // Same qualified-this use as the network branch.
        this@serviceUnavailableDialogBranch.showServiceUnavailableDialogForBatch(it.batch)
    }
}
