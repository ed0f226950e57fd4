/*
 * Starts a transfer change flow whose screen shows only a full-screen progress indicator while the
 * view model loads the transfer. newInstance puts the transfer id into the arguments, and
 * onViewCreated calls loadTransfer. States from the view model are observed on the view lifecycle.
 * An Error state opens one of four dialogs chosen by its errorState, and each dialog reports an
 * integer request code back to handleDialogResult. That handler maps code 0 to onClose, code 1 to
 * onBack and code 2 to a fresh loadTransfer, so both retry and exit go through the same handler.
 */
package ru.taltavia.qpay.feature.transfer.change.start.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.feature.transfer.change.start.presentation.ChangeTransferStartState
import ru.taltavia.qpay.feature.transfer.change.start.presentation.ChangeTransferStartViewModel
import unnamed.DialogResultKey
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.transfer.core.extensions.putTransferId
import unnamed.setResultListener
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog

class ChangeTransferStartFragment : MvvmFragment() {

    private val viewModel by LazyViewModelProperty(ChangeTransferStartViewModel::class.java) { viewModelFactory }

    /**
     * The screen only shows progress while the transfer loads; errors open dialogs.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            FullScreenProgressIndicator()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before loadTransfer() starts, so any dialog opened by its outcome routes back
        // to handleDialogResult.
        setResultListener(DialogResultKey, ::handleDialogResult)
        // The same handler also listens through IntResultContract, so a code that arrives by
        // either route reaches handleDialogResult.
        listenForResult(IntResultContract, ::handleDialogResult)
        val owner = viewLifecycleOwner
        // Each non-null state is handled in a coroutine on the view's lifecycle scope, and null
        // states are skipped.
        viewModel.state.observe(owner) { state ->
            owner.lifecycleScope.launch {
                if (state != null) handleState(state)
            }
        }

        // Runs on every onViewCreated, so recreating the view requests the transfer again.
        viewModel.loadTransfer()
    }

    // Request codes match the ones passed to the error dialogs below
    private fun handleDialogResult(requestCode: Int) {
        // Any code other than 0, 1 or 2 throws, so a new dialog must return one of these codes or
        // this when must be extended.
        when (requestCode) {
            0 -> viewModel.onClose()
            1 -> viewModel.onBack()
            2 -> viewModel.loadTransfer()
            else -> throw IllegalArgumentException("Unknown dialog error request code $requestCode")
        }
    }

    private fun handleState(state: ChangeTransferStartState) {
        when (state) {
            // Initial opens no dialog; only Error does.
            ChangeTransferStartState.Initial -> {}
            is ChangeTransferStartState.Error -> handleActionState(state)
        }
    }

    private fun handleActionState(state: ChangeTransferStartState.Error) {
        // For example, LostConnection opens the no-internet dialog, whose codes lead to a retry
        // (2) or back (1). NotFoundError's dialog returns 0, which closes the flow, and any other
        // error returns 1, which goes back.
        when (state.errorState) {
            ErrorState.LostConnection -> showConfirmDialog()
            ErrorState.UnavailableService -> showSuccessDialog()
            ErrorState.NotFoundError -> showErrorMessage(state.message)
            else -> showWarningMessage(state.message)
        }
    }

    private fun showWarningMessage(message: String) {
        // The positive button returns 1, which handleDialogResult turns into onBack().
        showInfoDialog(message, positiveRequestCode = 1)
    }

    private fun showErrorMessage(message: String) {
        // The positive button returns 0, which handleDialogResult maps to onClose().
        showInfoDialog(message, positiveRequestCode = 0)
    }

    private fun showConfirmDialog() {
        // Passes codes 2, 1, 1: per handleDialogResult, 2 retries loadTransfer and 1 goes back.
        showNoInternetDialog(2, 1, 1)
    }

    private fun showSuccessDialog() {
        // This uses the same codes as the no-internet dialog: 2 retries loading and 1 goes back.
        showServiceUnavailableDialog(2, 1, 1)
    }

    companion object {
        fun newInstance(transferId: String): Fragment {
            return ChangeTransferStartFragment().apply {
                // The transfer id goes into the arguments bundle through putTransferId, so it
                // survives fragment recreation.
                arguments = buildBundle {
                    putTransferId(transferId)
                }
            }
        }
    }
}
