/*
 * Shows a loading screen while a loan is fetched, and turns failures into an error dialog whose
 * buttons lead back into the view model. onViewCreated first subscribes to the view model's state,
 * then registers the dialog result listener, and only then calls loadLoan, so every state and
 * dialog result from that load has a receiver. While the state is Initial or InProgress the
 * progress bar is shown. On Error the bar is hidden and a dialog opens. The loan id reaches the
 * fragment through the arguments bundle filled in newInstance.
 */
package ru.taltavia.qpay.feature.loan.loandetails.preload.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.feature.loan.loandetails.preload.R
import ru.taltavia.qpay.feature.loan.loandetails.preload.databinding.PreloadLoanFragmentBinding
import ru.taltavia.qpay.feature.loan.loandetails.preload.presentation.PreloadLoanState
import ru.taltavia.qpay.feature.loan.loandetails.preload.presentation.PreloadLoanViewModel
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import ru.taltavia.qpay.shared.error.core.R as ErrorCoreR

class PreloadLoanFragment : MvvmFragment() {
    override fun getLayoutResId(): Int = R.layout.preload_loan_fragment
    private val viewModel: PreloadLoanViewModel by ViewModelDelegate(PreloadLoanViewModel::class.java) { viewModelFactory }
    private val binding: PreloadLoanFragmentBinding by fragmentViewBinding(PreloadLoanFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null states are ignored, so a null value neither shows nor hides the progress bar.
        viewModel.state.observe(viewLifecycleOwner) { state: PreloadLoanState? -> if (state != null) onStateChanged(state) }
        initDialogResultListener()
        viewModel.loadLoan()
    }

    private fun initDialogResultListener() {
        // The codes are the ones passed to the error dialog in showError
        listenForResult(IntResultContract) {
            when (it) {
                // Each code must equal the argument in the same position in showError below. A
                // code with no branch here falls through the when, and that button does nothing.
                234 -> viewModel.loadLoan()
                555 -> viewModel.close()
                821 -> viewModel.onDetailsClicked()
            }
        }
    }

    private fun onStateChanged(state: PreloadLoanState) {
        when (state) {
            // Initial shares the InProgress branch, so the bar is already visible before the first
            // load reports progress.
            PreloadLoanState.Initial,
            PreloadLoanState.InProgress -> binding.progressBar.showWithFade()
            is PreloadLoanState.Error -> {
                // The bar is hidden first so it does not stay visible behind the dialog.
                binding.progressBar.hideWithFade()

                showError(state.errorState)
            }
        }
    }

    private fun showError(errorState: ErrorState) {
        // Passes the title and the three codes the listener maps to retry, close and details, in
        // that order.
        showError(
            getString(ErrorCoreR.string.error_title),
            errorState,
            234,
            555,
            821
        )
    }

    companion object {
        fun newInstance(loanId: String): Fragment {
            // The id is written with the Bundle.loanId extension, which is the same key the loan
            // id is read back from.
            return PreloadLoanFragment().args { this.loanId = loanId }
        }
    }
}
