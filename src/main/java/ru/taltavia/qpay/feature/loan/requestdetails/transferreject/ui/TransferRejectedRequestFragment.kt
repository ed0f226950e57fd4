/*
 * Shows the rejected-transfer screen as a Compose view hosted in a fragment. The fragment gets its
 * loan request through a bundle under one fixed key, written by newInstance and read back by the
 * DI module. After the view is created, it guards the window if the toggle says so, sends back
 * presses to the ViewModel to close the screen, and logs the screen opening.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transferreject.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedCallback
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.viewModels
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.requestdetails.transferreject.presentation.TransferRejectedRequestViewModel
import ru.taltavia.qpay.feature.loan.requestdetails.transferreject.ui.compose.TransferRejectedRequestScreen
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

class TransferRejectedRequestFragment : MvvmFragment() {

    private val viewModel: TransferRejectedRequestViewModel by viewModels()

    companion object {

        // The only path shown that fills in the arguments the DI module later needs.
        fun newInstance(regularLoan: RegularLoanRequest): Fragment {
            return TransferRejectedRequestFragment().withArguments {
                putRegularLoanRequest(regularLoan)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            TransferRejectedRequestScreen(viewModel = viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Checked on each view creation, so the guard is applied again after the view is
        // recreated.
        if (viewModel.isScreenRecordDisabled()) {
            guardFragmentWindow()
        }
        initListeners()
        // Runs on each view creation, so a recreated view logs the opening again.
        viewModel.trackScreenOpened()
    }

    private fun initListeners() {
        addBackPressedCallback {
            viewModel.closeScreen()
        }
    }
}

/**
 * Must use the same key as putRegularLoanRequest; the cast throws if the key is missing or holds a
 * value of another type.
 */
internal fun Bundle.getRegularLoanRequest() = getSerializable("REGULAR_LOAN_PROPERTY") as RegularLoanRequest

internal fun Bundle.putRegularLoanRequest(value: RegularLoanRequest) {
    putSerializable("REGULAR_LOAN_PROPERTY", value)
}
