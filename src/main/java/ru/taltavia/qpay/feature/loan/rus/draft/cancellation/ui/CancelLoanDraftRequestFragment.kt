/*
 * Shows the Compose screen for cancelling a loan draft request and connects it to
 * CancelLoanDraftRequestViewModel. When the view is created, the back press handler, the
 * error-dialog result listener and the event observer are set up, and only then is load() called.
 * An error event opens an error dialog whose result codes 101 and 102 come back through the result
 * listener, where they either reload or leave the screen. newInstance puts the sender into the
 * fragment arguments.
 */
package ru.taltavia.qpay.feature.loan.rus.draft.cancellation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.CancelLoanDraftRequestScreen
import unnamed.CancelLoanDraftRequestViewModel
import unnamed.ErrorDialogResult
import unnamed.ErrorState
import unnamed.LazyViewModelProperty
import unnamed.LoanDraftStrings
import unnamed.ViewEvent
import unnamed.addBackCallback
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putSender
import unnamed.setResultListener
import unnamed.showErrorDialog
import unnamed.withArguments

internal class CancelLoanDraftRequestFragment : MvvmFragment() {

    /**
     * Created on first access with the factory supplied by MvvmFragment.
     */
    val viewModel: CancelLoanDraftRequestViewModel by LazyViewModelProperty(CancelLoanDraftRequestViewModel::class.java) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            CancelLoanDraftRequestScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToEvents()
        observeState()
        // Called after the subscriptions above so that an error emitted by the first load already
        // has an observer.
        viewModel.load()
    }

    private fun subscribeToEvents() {
        addBackCallback {
            viewModel.goBack()
        }

        // Request codes of the error dialog: 101 reloads, 102 leaves the screen
        setResultListener(ErrorDialogResult.REQUEST_KEY) {
            when (it) {
                101 -> viewModel.load()
                102 -> viewModel.goBack()
            }
        }
    }

    private fun observeState() {
        val lifecycleOwner = viewLifecycleOwner
        // The observer uses the view lifecycle, not the fragment lifecycle, so it is removed when
        // the view is destroyed and a recreated view adds just one new observer.
        viewModel.events.observe(lifecycleOwner) { event ->
            lifecycleOwner.lifecycleScope.launch {
                if (event is ViewEvent.ShowError) {
                    showError(event.error)
                }
            }
        }
    }

    fun showError(errorState: ErrorState) {
        val message = getString(LoanDraftStrings.cancelRequestErrorMessage)
        // The codes 101 and 102 passed here must match the when in subscribeToEvents; changing one
        // side alone breaks retry or exit.
        showErrorDialog(
            message,
            errorState,
            101,
            102,
            102,
        )
    }

    companion object {

        /**
         * The sender string is stored in the fragment arguments, so it survives fragment
         * recreation.
         */
        fun newInstance(sender: String): Fragment {
            return CancelLoanDraftRequestFragment().withArguments {
                putSender(sender)
            }
        }
    }
}
