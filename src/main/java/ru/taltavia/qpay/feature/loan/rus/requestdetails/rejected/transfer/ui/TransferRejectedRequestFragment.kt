/*
 * Shows the rejected-transfer state of a loan request as a Compose screen inside a fragment,
 * driven by a view model built from the fragment's viewModelFactory. The request reaches the
 * fragment only through the arguments that newInstance sets. After each view creation, window
 * state is bound only when d0() returns true, and f0() is then called unconditionally.
 */
package ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.transfer.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import unnamed.TransferRejectedRequestScreen
import ru.taltavia.qpay.feature.loan.requestdetails.transferreject.presentation.TransferRejectedRequestViewModel
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.setRegularLoanProperty
import unnamed.withArguments

internal class TransferRejectedRequestFragment : MvvmFragment() {

    /**
     * Resolved lazily on first access, which is normally inside the composition built in
     * onCreateView, so viewModelFactory must already be usable by then.
     */
    val viewModel: TransferRejectedRequestViewModel by LazyViewModelProperty(
        TransferRejectedRequestViewModel::class.java,
    ) { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        createComposeView {
            TransferRejectedRequestScreen(viewModel = viewModel)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The window binding is skipped whenever d0() is false.
        if (viewModel.d0()) {
            bindWindowState()
        }

        // Called after the optional binding and again whenever the fragment creates a new view.
        viewModel.f0()
    }

    companion object {

        /**
         * Build this fragment through this factory rather than the bare constructor, so that
         * setRegularLoanProperty has placed the request in its arguments.
         */
        fun newInstance(request: RegularLoanRequest): Fragment =
            TransferRejectedRequestFragment().withArguments { it.setRegularLoanProperty(request) }
    }
}
