package ru.taltavia.qpay.feature.transfer.history.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.shared.transfer.flow.select.ui.SelectTransferFlowDialogFragment
import unnamed.ConfirmDialogs
import unnamed.DateFormatter
import unnamed.DialogFragmentHelper
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.transfer.flow.select.presentation.TransferFlowSelectionData
import ru.taltavia.qpay.shared.transfer.flow.select.ui.SelectTransferFlowResultContract
import ru.taltavia.qpay.component.ui.extensions.listenForHostResult
import unnamed.PaymentError
import unnamed.ScreenState
import unnamed.StringResources
import unnamed.TransferHistoryScreen
import ru.taltavia.qpay.feature.transfer.history.presentation.TransferHistoryState
import ru.taltavia.qpay.feature.transfer.history.presentation.TransferHistoryViewModel
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.setResultListener
import unnamed.showConfirmDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog

class TransferHistoryFragment : MvvmFragment() {

    /**
     * Must be assigned before onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dateFormatter: DateFormatter

    val viewModel: TransferHistoryViewModel by LazyViewModelProperty(TransferHistoryViewModel::class.java) { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView(content = { TransferHistoryScreen(viewModel, dateFormatter) })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        registerFragmentResultListeners()
        val stateOwner = viewLifecycleOwner
        // Observing with the view lifecycle owner stops delivery once the view is destroyed. Null
        // states are skipped.
        viewModel.state.observe(stateOwner) { state ->
            stateOwner.lifecycleScope.launch {
                state?.let(::handleState)
            }
        }
        val navigationOwner = viewLifecycleOwner
        viewModel.transferFlowSelection.observe(navigationOwner) { request ->
            navigationOwner.lifecycleScope.launch {
                request?.let(::showSelectTransferFlowDialog)
            }
        }

        // Runs after the observers and result listeners are registered, so the first load's state
        // and any error dialog it triggers are handled.
        viewModel.refreshAll()
    }

    private fun registerFragmentResultListeners() {
        listenForHostResult(SelectTransferFlowResultContract, viewModel::onTransferFlowResult)
        // The error dialogs report back with request code 11 or 22
        setResultListener(ConfirmDialogs.REQUEST_KEY) { code ->
            when (code) {
                // Every error dialog returns 11 from at least one button, so dismissing any error
                // releases the view model. Any other code is ignored.
                11 -> viewModel.release()
                // Only the lost-connection and unavailable-service dialogs can return 22, which
                // reloads everything.
                22 -> viewModel.refreshAll()
            }
        }
    }

    private fun showSelectTransferFlowDialog(transferFlowSelectionData: TransferFlowSelectionData) {
        val dialog = SelectTransferFlowDialogFragment.newInstance(transferFlowSelectionData)
        DialogFragmentHelper.show(dialog, parentFragmentManager, "qpay.SelectTransferFlowDialogFragment")
    }

    private fun handleState(state: TransferHistoryState) {
        // Only errors need a one-off effect here; the Compose screen reads the view model itself.
        if (state.transfersState is ScreenState.Error) {
            showStateEffect(state.transfersState as ScreenState.Error)
        }
    }

    private fun showStateEffect(state: ScreenState.Error) {
        when (state.error) {
            PaymentError.LostConnection -> {
                showInfoDialog(22, 11, 11)
            }

            PaymentError.UnknownError -> {
                showInfoDialog(
                    requireContext().getString(StringResources.unknownErrorMessage),
                    positiveRequestCode = 11,
                    cancelRequestCode = 11,
                )
            }

            PaymentError.UnavailableService -> {
                showConfirmDialog(22, 11, 11)
            }

            else -> {
                // Any other error shows the message carried by the state.
                showInfoDialog(
                    state.message.text,
                    positiveRequestCode = 11,
                    cancelRequestCode = 11,
                )
            }
        }
    }

    companion object {
        fun newInstance(): Fragment = TransferHistoryFragment()
    }
}
