/*
 * Shows the preload step for a loan as Compose content and, when loading the credit limit fails,
 * offers a retry, exit or cancel dialog. onCreateView builds the Compose content from the view
 * model. onViewCreated then observes the view model's state, registers the dialog result listener
 * and starts the load. An error state opens the dialog, and the dialog's result code is routed
 * back to a matching view model call.
 */
package ru.taltavia.qpay.feature.loan.rus.loandetails.preload.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.ErrorDialogHelper
import unnamed.LazyViewModelProperty
import unnamed.PreloadLoanContent
import ru.taltavia.qpay.feature.loan.loandetails.preload.presentation.PreloadLoanState
import ru.taltavia.qpay.feature.loan.loandetails.preload.presentation.PreloadLoanViewModel
import unnamed.R
import unnamed.ResultKey
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putLoanId
import unnamed.setResultListener
import unnamed.withArguments

internal class PreloadLoanFragment : MvvmFragment() {

    private val viewModel by LazyViewModelProperty(PreloadLoanViewModel::class.java) { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val lifecycleOwner = viewLifecycleOwner
        // Observing with the view's lifecycle owner ends the observation when the view is
        // destroyed. Each state is rendered in a coroutine on that view's lifecycle scope, and
        // null states are skipped.
        viewModel.getStateLiveData().observe(lifecycleOwner) { state ->
            lifecycleOwner.lifecycleScope.launch {
                state?.let(::renderState)
            }
        }

        // The listener is registered before the load starts, so a dialog raised by that load's
        // error already has a receiver. Both calls run again whenever the view is recreated.
        registerResultListener()

        viewModel.loadCreditLimit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            PreloadLoanContent(viewModel)
        }
    }

    private fun renderState(state: PreloadLoanState) {
        // Only the error state is handled here. Any other state is left to the Compose content,
        // which holds the same view model.
        if (state is PreloadLoanState.ErrorState) {
            ErrorDialogHelper.showChooseRetryExitDialog(
                this,
                getString(R.string.dialog_title_error),
                state.errorState,
                RETRY_REQUEST_CODE,
                EXIT_REQUEST_CODE,
                CANCEL_REQUEST_CODE
            )
        }
    }

    private fun registerResultListener() {
        setResultListener(ResultKey.ERROR_DIALOG) {
            // Retry loads the credit limit again, exit calls stop and cancel calls release. Any
            // other code is ignored, so the three constants must stay distinct.
            when (it) {
                RETRY_REQUEST_CODE -> viewModel.loadCreditLimit()
                EXIT_REQUEST_CODE -> viewModel.stop()
                CANCEL_REQUEST_CODE -> viewModel.release()
            }
        }
    }

    companion object {

        // Request codes of the error dialog's results
        private const val RETRY_REQUEST_CODE = 234
        private const val EXIT_REQUEST_CODE = 555
        private const val CANCEL_REQUEST_CODE = 821

        /**
         * The loan id is stored in the fragment's arguments rather than passed to the view model.
         */
        fun newInstance(loanId: String): Fragment {
            return PreloadLoanFragment().withArguments {
                putLoanId(loanId)
            }
        }
    }
}
