package ru.taltavia.qpay.shared.error.core.ui.branching

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.shared.error.core.presentation.branching.NetworkErrorParams
import ru.taltavia.qpay.shared.error.core.presentation.branching.ServiceUnavailableErrorParams
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

fun Fragment.noInternetDialogBranch(): Branch = branchingFrom {
    // Matches only NetworkErrorParams, passing that error's code to the dialog.
    on<NetworkErrorParams>().then {
        // Qualified this names the Fragment, not a receiver of the builder lambdas.
        this@noInternetDialogBranch.showNoInternetDialog(it.code)
    }
}

fun Fragment.serviceUnavailableDialogBranch(): Branch = branchingFrom {
    // Matches only ServiceUnavailableErrorParams, passing that error's code to the dialog.
    on<ServiceUnavailableErrorParams>().then {
        this@serviceUnavailableDialogBranch.showServiceUnavailableDialog(it.code)
    }
}
