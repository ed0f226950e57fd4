package ru.taltavia.qpay.feature.transfer.draft.start.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.ConfirmationDialogStrings
import unnamed.FailureDialogStrings
import unnamed.LazyViewModelProperty
import unnamed.LoanResult
import unnamed.ResultKey2
import ru.taltavia.qpay.feature.transfer.draft.start.presentation.TransferDraftStartViewModel
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.drawTransferDraftStartScreen
import unnamed.putOrderId
import unnamed.setResultListener
import unnamed.showConfirmDialog
import unnamed.showDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import unnamed.showSimpleDialog
import unnamed.withArguments

class TransferDraftStartFragment : MvvmFragment() {

    val viewModel: TransferDraftStartViewModel by LazyViewModelProperty(
        TransferDraftStartViewModel::class.java
    ) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            drawTransferDraftStartScreen(
                viewModel = viewModel
            )
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Registered per view, before any state can open a dialog whose result it handles.
        setResultListener(ResultKey2.DIALOG_RESULT, ::handleDialogResult)
        val liveState = viewModel.getLiveState()
        val lifecycleOwner = viewLifecycleOwner
        // Each state is handled in a coroutine on the view lifecycle scope
        liveState.observe(lifecycleOwner) { state ->
            lifecycleOwner.lifecycleScope.launch {
                // Null states are skipped.
                state?.let {
                    handleState(it)
                }
            }
        }
        // This runs on every view creation, including after a configuration change, so the data is
        // requested again each time.
        viewModel.refreshRecipientMethods()
    }

    fun handleState(state: LoanResult) {
        when (state) {
            // No dialog is needed here; the Compose screen renders these states from the view
            // model.
            LoanResult.Success -> {}
            LoanResult.Loading -> {}
            is LoanResult.LoanError -> {
                handleErrorState(state)
            }
        }
    }

    fun handleErrorState(errorState: LoanResult.LoanError) {
        when(errorState) {
            LoanResult.LoanError.Timeout -> {
                showFailureDialog()
            }
            LoanResult.LoanError.ServerError -> {
                showConnectionErrorDialog()
            }
            LoanResult.LoanError.NoConnection -> {
                showRetryDialog()
            }
            LoanResult.LoanError.Unauthorized -> showConfirmationDialog()
            is LoanResult.LoanError.CommonError -> showMessageDialog(errorState.errorMessage)
        }
    }

    /**
     * Both buttons give code 1, so either one leads to the retry prompt.
     */
    fun showMessageDialog(message: String) {
        showSimpleDialog(
            fragment = this,
            message = message,
            posIndex = 1,
            negIndex = 1
        )
    }

    fun showConfirmationDialog() {
        showDialog(
            fragment = this,
            title = getString(ConfirmationDialogStrings.title),
            message = getString(ConfirmationDialogStrings.message),
            posIndex = 1,
            negIndex = 1,
            posText = getString(ConfirmationDialogStrings.positiveButton)
        )
    }

    fun showFailureDialog() {
        showDialog(
            fragment = this,
            title = getString(FailureDialogStrings.title),
            message = getString(FailureDialogStrings.message),
            posIndex = 1,
            negIndex = 1
        )
    }

    /**
     * Only the positive button gives 0 and reloads; negative and cancel both give 1.
     */
    private fun showConnectionErrorDialog() {
        showConfirmDialog(
            fragment = this,
            posIndex = 0,
            negIndex = 1,
            cancelIndex = 1
        )
    }

    private fun showRetryDialog() {
        showInfoDialog(
            fragment = this,
            posIndex = 0,
            negIndex = 1,
            cancelIndex = 1
        )
    }

    /**
     * Codes 0 and 1 match the posIndex, negIndex and cancelIndex values given to the dialogs
     * below. 0 reloads recipient methods and 1 asks the view model for a retry prompt. Other codes
     * are ignored.
     */
    private fun handleDialogResult(requestCode: Int) {
        when (requestCode) {
            0 -> {
                viewModel.refreshRecipientMethods()
            }
            1 -> {
                viewModel.showRetryPrompt()
            }
        }
    }

    companion object {
        /**
         * The order id goes into the arguments bundle, so it is restored with the fragment.
         */
        fun newInstance(orderId: Long): Fragment {
            return TransferDraftStartFragment().withArguments { bundle ->
                bundle.putOrderId(orderId)
            }
        }
    }
}
