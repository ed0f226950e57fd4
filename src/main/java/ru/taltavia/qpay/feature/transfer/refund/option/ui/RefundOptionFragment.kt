/*
 * Screen with the refund options for one transfer. It forwards button clicks and back presses to
 * RefundOptionViewModel, shows a progress bar or the content depending on the view model state,
 * and turns error events into dialogs. Request codes that come back from those dialogs go through
 * handleDialogResult and become view model calls. A nextEvent opens the refund money dialog with
 * code 2, whose result comes back under RefundMoneyResultKey and triggers openRefundScreen.
 * loadTransfer is called last, after all observers and result listeners are attached.
 */
package ru.taltavia.qpay.feature.transfer.refund.option.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.feature.transfer.refund.option.R
import ru.taltavia.qpay.feature.transfer.refund.option.databinding.RefundOptionFragmentBinding
import ru.taltavia.qpay.feature.transfer.refund.option.presentation.RefundOptionErrorEvent
import ru.taltavia.qpay.feature.transfer.refund.option.presentation.RefundOptionState
import unnamed.DialogResultKey
import unnamed.LazyViewModelProperty
import unnamed.RefundMoneyResultKey
import ru.taltavia.qpay.feature.transfer.refund.option.presentation.RefundOptionViewModel
import unnamed.addBackCallback
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import unnamed.setResultListener
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.shared.transfer.core.extensions.setTransferId
import ru.taltavia.qpay.util.viewbinding.viewBinding

class RefundOptionFragment : MvvmFragment() {

    private val viewModel by LazyViewModelProperty(RefundOptionViewModel::class.java) { viewModelFactory }

    private val binding: RefundOptionFragmentBinding by viewBinding(RefundOptionFragmentBinding::bind)

    override fun getLayoutResId(): Int = R.layout.refund_option_fragment

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The first group changes the transfer, the second refunds it.
        binding.button.setOnClickListener { viewModel.onDetailsClick() }
        binding.secondaryButton.setOnClickListener { viewModel.onRefundClick() }

        val owner = viewLifecycleOwner
        // All observers are tied to the view lifecycle, so they stop with the view and are
        // attached again for each new view.
        viewModel.state.observe(owner) { state ->
            state ?: return@observe
            binding.progressBar.isVisible = state == RefundOptionState.Loading
            // Any state that is neither Loading nor Content hides both the progress bar and the
            // scroll view.
            binding.nestedScrollView.isVisible = state is RefundOptionState.Content
        }
        viewModel.errorEvent.observe(owner) { event ->
            if (event != null) onEventReceived(event)
        }
        // The event value is not used; every emission opens the refund money dialog.
        viewModel.nextEvent.observe(owner) {
            onSheetClosed()
        }

        // The back press goes to the view model's close instead of the default back handling.
        addBackCallback {
            viewModel.close()
        }
        // All three result channels use the same handler, so a request code means the same thing
        // whichever channel delivers it.
        setResultListener(DialogResultKey, ::handleDialogResult)
        listenForResult(IntResultContract, ::handleDialogResult)
        setResultListener(RefundMoneyResultKey, ::handleDialogResult)

        viewModel.loadTransfer()
    }

    private fun onEventReceived(event: RefundOptionErrorEvent) {
        when (event.errorState) {
            // The first code, 1, reloads the transfer in handleDialogResult, and the two 0 codes
            // close the screen.
            ErrorState.LostConnection -> showNoInternetDialog(1, 0, 0)
            ErrorState.UnavailableService -> showServiceUnavailableDialog(1, 0, 0)
            else -> showInfoDialog(event.message, positiveRequestCode = 0, cancelRequestCode = 0)
        }
    }

    // 0 closes the screen, 1 reloads the transfer, 2 comes from the refund money dialog
    private fun handleDialogResult(requestCode: Int) {
        // Codes other than 0, 1 and 2 are ignored.
        when (requestCode) {
            0 -> viewModel.close()
            1 -> viewModel.loadTransfer()
            2 -> viewModel.openRefundScreen()
        }
    }

    private fun onSheetClosed() {
        // Code 2 matches the branch in handleDialogResult that calls openRefundScreen.
        RefundMoneyDialogs.showRefundMoneyDialog(this, 2)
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
