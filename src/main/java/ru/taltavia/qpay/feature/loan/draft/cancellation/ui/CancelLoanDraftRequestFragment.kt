/*
 * Runs the cancellation of a loan draft request and shows its progress and errors. The view model
 * starts cancelling as soon as the view exists, and a Compose screen renders its state. This
 * fragment reacts only to the Error state, passing the error to a shared loan error UI. That UI
 * reports back an integer code through the fragment result contract, where 101 retries the
 * cancellation and 102 closes the flow.
 */
package ru.taltavia.qpay.feature.loan.draft.cancellation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.viewModels
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.draft.cancellation.presentation.CancelLoanDraftRequestState
import ru.taltavia.qpay.feature.loan.draft.cancellation.presentation.CancelLoanDraftRequestViewModel
import ru.taltavia.qpay.feature.loan.draft.cancellation.ui.compose.CancelLoanDraftRequestScreen
import ru.taltavia.qpay.shared.error.core.R
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.error.ui.showError

class CancelLoanDraftRequestFragment : MvvmFragment() {

    private val viewModel by viewModels<CancelLoanDraftRequestViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        CancelLoanDraftRequestScreen(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        observeState()
        // onViewCreated runs on every view creation, so cancellation starts again each time the
        // view is rebuilt, such as when the fragment comes back from the back stack.
        viewModel.cancelLoanDraftRequest()
    }

    private fun initListeners() {
        addBackPressedListener {
            viewModel.close()
        }
        // The codes here must match the ones passed in showError below. An unknown code is
        // ignored, so changing the numbers on only one side silently breaks retry or close.
        listenForResult(IntResultContract) { requestCode ->
            when (requestCode) {
                101 -> viewModel.cancelLoanDraftRequest()
                102 -> viewModel.close()
            }
        }
    }

    private fun observeState() {
        // Initial and Loading are left to the Compose screen. Observing with viewLifecycleOwner
        // stops delivery once the view is destroyed.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is CancelLoanDraftRequestState.Error -> showError(state.error)
                else -> Unit
            }
        }
    }

    /**
     * Of the codes passed here, 101 comes back as retry and 102 as close in the result listener
     * above.
     */
    private fun showError(errorState: ErrorState) {
        showError(
            getString(R.string.error_message)!!,
            errorState,
            101,
            102,
            102,
        )
    }

    companion object {
        /**
         * The id is written into the arguments Bundle through the loanRequestId extension
         * property.
         */
        fun newInstance(loanRequestId: String): Fragment = CancelLoanDraftRequestFragment().withArguments {
            this.loanRequestId = loanRequestId
        }
    }
}
