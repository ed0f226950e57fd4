/*
 * Shows the registered-in-cooperative loan request screen as a Compose view bound to a view model
 * built from the fragment's factory. newInstance stores a RegularLoanRequest in the fragment
 * arguments through the Bundle extension property at the end of the file. On each view creation,
 * the window is guarded if the view model asks for it, and then initial data is loaded.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.presentation.RegisteredInCooperativeViewModel
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.ui.compose.RegisteredInCooperativeScreen
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

class RegisteredInCooperativeFragment : MvvmFragment() {

    private val viewModel by ViewModelDelegate(RegisteredInCooperativeViewModel::class.java) { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            RegisteredInCooperativeScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The guard is applied only when the view model reports screen recording as disabled.
        // Otherwise the window is left unchanged.
        if (viewModel.isScreenRecordDisabled()) guardFragmentWindow()
        // This runs on every onViewCreated, so a recreated view loads its initial data again.
        viewModel.loadInitialData()
    }

    companion object {

        /**
         * The request is written into the arguments Bundle under the same key that the extension
         * getter reads.
         */
        fun newInstance(regularLoanRequest: RegularLoanRequest): Fragment = RegisteredInCooperativeFragment().args {
            this.regularLoanRequest = regularLoanRequest
        }
    }
}

/**
 * The getter casts the stored value to a non-null type, so reading a Bundle that lacks the key
 * throws. The getter and setter must keep the same key string.
 */
var Bundle.regularLoanRequest: RegularLoanRequest
    get() = getSerializable("REGULAR_LOAN_REQUEST_PROPERTY") as RegularLoanRequest
    set(value) = putSerializable("REGULAR_LOAN_REQUEST_PROPERTY", value)
