package ru.taltavia.qpay.feature.transfer.change.start.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.ChangeTransferStartScreen
import ru.taltavia.qpay.feature.transfer.change.start.presentation.ChangeTransferStartState
import ru.taltavia.qpay.feature.transfer.change.start.presentation.ChangeTransferStartViewModel
import unnamed.ErrorDialogResultKey
import unnamed.LazyViewModelProperty
import unnamed.PaymentError
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putInput
import unnamed.setResultListener
import unnamed.showNoConnectionDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog

class ChangeTransferStartFragment : MvvmFragment() {

    private val viewModel by LazyViewModelProperty(ChangeTransferStartViewModel::class.java) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            ChangeTransferStartScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before changeTransferNumber() starts, so any dialog opened by its outcome
        // routes back to handleDialogResult.
        setResultListener(ErrorDialogResultKey, ::handleDialogResult)
        val owner = viewLifecycleOwner
        viewModel.viewState.observe(owner) { state ->
            owner.lifecycleScope.launch {
                if (state != null) handleState(state)
            }
        }

        // Runs on every onViewCreated, so recreating the view requests the change again.
        viewModel.changeTransferNumber()
    }

    // Request codes match the ones passed to the error dialogs below
    private fun handleDialogResult(requestCode: Int) {
        // 0 comes only from the NotFoundError message, 1 from the other messages and the
        // connection dialogs, 2 only from those dialogs; any other code throws.
        when (requestCode) {
            0 -> viewModel.onAcceptChangeTransferClicked()
            1 -> viewModel.onReadAgainClicked()
            2 -> viewModel.changeTransferNumber()
            else -> throw IllegalArgumentException("Unknown dialog error request code $requestCode")
        }
    }

    private fun handleState(state: ChangeTransferStartState) {
        when (state) {
            // Initial and Loading open no dialog; only Error does.
            ChangeTransferStartState.Initial,
            ChangeTransferStartState.Loading -> {}
            is ChangeTransferStartState.Error -> handleActionState(state)
        }
    }

    private fun handleActionState(state: ChangeTransferStartState.Error) {
        when (state.errorState) {
            PaymentError.LostConnection -> showConfirmDialog()
            PaymentError.UnavailableService -> showSuccessDialog()
            PaymentError.NotFoundError -> showErrorMessage(state.message)
            else -> showWarningMessage(state.message)
        }
    }

    private fun showWarningMessage(message: String) {
        showInfoDialog(message, positiveRequestCode = 1)
    }

    private fun showErrorMessage(message: String) {
        showInfoDialog(message, positiveRequestCode = 0)
    }

    private fun showConfirmDialog() {
        // Passes codes 2, 1, 1: per handleDialogResult, 2 retries changeTransferNumber and 1 calls
        // onReadAgainClicked.
        showNoConnectionDialog(2, 1, 1)
    }

    private fun showSuccessDialog() {
        showServiceUnavailableDialog(2, 1, 1)
    }

    companion object {
        fun newInstance(initialInput: String): Fragment {
            return ChangeTransferStartFragment().apply {
                arguments = buildBundle {
                    putInput(initialInput)
                }
            }
        }
    }
}
