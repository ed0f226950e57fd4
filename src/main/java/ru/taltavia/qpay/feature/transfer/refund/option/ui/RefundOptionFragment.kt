package ru.taltavia.qpay.feature.transfer.refund.option.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LazyViewModelProperty
import unnamed.MessageEvent
import unnamed.PaymentError
import unnamed.RefundMoneyResultKey
import unnamed.RefundOptionScreen
import ru.taltavia.qpay.feature.transfer.refund.option.presentation.RefundOptionViewModel
import unnamed.addBackCallback
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.fail
import unnamed.setResultListener
import ru.taltavia.qpay.shared.transfer.core.extensions.setTransferId
import unnamed.showConfirm
import unnamed.showError
import unnamed.showInfo

class RefundOptionFragment : MvvmFragment() {

    private val viewModel by LazyViewModelProperty(RefundOptionViewModel::class.java) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        RefundOptionScreen(
            viewModel = viewModel,
            onClose = viewModel::close,
            onChangeTransfer = viewModel::openChangeTransferScreen,
            onRefund = viewModel::refundTransfer,
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on each view creation, so the transfer is loaded again whenever the view is
        // recreated.
        viewModel.loadTransfer()

        val eventsOwner = viewLifecycleOwner
        // Both observers are tied to the view lifecycle, so they stop with the view and are
        // attached again for each new view.
        viewModel.events.observe(eventsOwner) { event ->
            eventsOwner.lifecycleScope.launch {
                if (event != null) onEventReceived(event)
            }
        }
        val triggersOwner = viewLifecycleOwner
        viewModel.triggers.observe(triggersOwner) {
            triggersOwner.lifecycleScope.launch {
                onSheetClosed()
            }
        }

        // Back goes through the view model's close instead of the default back handling.
        addBackCallback {
            viewModel.close()
        }
        setResultListener(RefundMoneyResultKey, ::handleDialogResult)
    }

    private fun onEventReceived(event: MessageEvent) {
        when (event.error) {
            PaymentError.LostConnection -> showInfoDialog()
            PaymentError.UnavailableService -> showConfirmDialog()
            else -> showErrorDialog(event.message)
        }
    }

    // 0 closes the screen, 1 reloads the transfer, 2 comes from the refund money dialog
    private fun handleDialogResult(requestCode: Int) {
        when (requestCode) {
            0 -> viewModel.close()
            1 -> viewModel.loadTransfer()
            2 -> viewModel.openTransfer()
            else -> fail("Unknown dialog error request code")
        }
    }

    private fun onSheetClosed() {
        // Request code 2 makes this dialog's result open the transfer through handleDialogResult.
        RefundMoneyDialogs.showRefundMoneyDialog(this, 2)
    }

    private fun showErrorDialog(message: String?) {
        // Every outcome of the error dialog closes the screen; there is no retry path here.
        showError(
            message,
            requestCode = 0,
            dismissRequestCode = 0,
        )
    }

    private fun showInfoDialog() {
        // Confirming reloads the transfer (code 1); cancelling or dismissing closes the screen
        // (code 0).
        showInfo(
            requestCode = 1,
            cancelRequestCode = 0,
            dismissRequestCode = 0,
        )
    }

    private fun showConfirmDialog() {
        // Same codes as the info dialog, so confirming retries the load and anything else closes
        // the screen.
        showConfirm(
            requestCode = 1,
            cancelRequestCode = 0,
            dismissRequestCode = 0,
        )
    }

    companion object {
        fun newInstance(
            transferId: String,
        ): Fragment {
            return RefundOptionFragment().apply {
                arguments = buildBundle {
                    setTransferId(transferId)
                }
            }
        }
    }
}
