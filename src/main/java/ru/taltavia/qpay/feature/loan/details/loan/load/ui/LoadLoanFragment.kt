/*
 * Shows a progress indicator while the view model loads one loan, and on failure shows an error
 * dialog with three actions. Once the view exists, the fragment starts watching the view model's
 * state, registers a listener for the dialog's integer results and only then asks for the load.
 * Initial and in-progress states show the progress indicator, and an error state hides it before
 * opening the dialog. Each dialog result code is mapped back to a view model call: retry, back or
 * close.
 */
package ru.taltavia.qpay.feature.loan.details.loan.load.ui

import ru.taltavia.qpay.shared.loan.error.ui.showError
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.databinding.LoadDetailsFragmentBinding
import ru.taltavia.qpay.feature.loan.details.loan.load.presentation.LoadLoanState
import ru.taltavia.qpay.feature.loan.details.loan.load.presentation.LoadLoanViewModel
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.viewbinding.viewBinding

class LoadLoanFragment : MvvmFragment() {

    private val viewModel: LoadLoanViewModel by ViewModelDelegate(LoadLoanViewModel::class.java) { viewModelFactory }

    private val bindingProperty = viewBinding(LoadDetailsFragmentBinding::bind)
    private val binding: LoadDetailsFragmentBinding
        get() = bindingProperty.getBinding()

    override fun getLayoutResId(): Int = R.layout.load_details_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null states are skipped, and the observer is tied to the view lifecycle, so it stops
        // when the view is destroyed.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state != null) renderState(state)
        }

        initDialogResultListener()

        // This runs on every view creation, so a recreated view loads the loan again.
        viewModel.loadLoan()
    }

    private fun initDialogResultListener() {
        // Result codes of the error dialog actions, see showError
        listenForResult(IntResultContract) {
            // These codes must stay equal to the three passed in the private showError below, in
            // the same order: retry, back, close.
            when (it) {
                234 -> viewModel.loadLoan()
                555 -> viewModel.onBackClick()
                821 -> viewModel.onCloseClick()
            }
        }
    }

    private fun renderState(state: LoadLoanState) {
        when (state) {
            LoadLoanState.Initial,
            LoadLoanState.InProgress -> binding.progressBar.showWithFade()
            is LoadLoanState.Error -> {
                binding.progressBar.hideWithFade()
                showError(state.errorState)
            }
        }
    }

    /**
     * The call inside goes to the imported shared showError, not back into this method, because
     * its argument list is different.
     */
    private fun showError(throwable: ErrorState) {
        val errorMessage = getString(ru.taltavia.qpay.shared.error.core.R.string.error_title)
        showError(errorMessage, throwable, 234, 555, 821)
    }

    companion object {
        /**
         * The id is written to the argument bundle through the Bundle.loanId extension property.
         */
        fun newInstance(loanId: String): Fragment = LoadLoanFragment().args {
            this.loanId = loanId
        }
    }
}
