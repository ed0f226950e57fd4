/*
 * Shows a bottom sheet about loans as a payment method. It has a close button and, only when
 * mellelor is enabled, an open-chat button. Button clicks go to the view model, which raises a
 * dismiss or an open-chat event. The fragment observes these events on the view lifecycle. Close
 * just dismisses the sheet, while open-chat dismisses it and sends the request code given to
 * newInstance as an IntResultContract result.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.info.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.setDialogResult
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.feature.transfer.paymentmethod.R
import ru.taltavia.qpay.feature.transfer.paymentmethod.databinding.LoanPaymentMethodInfoDialogFragmentBinding
import ru.taltavia.qpay.feature.transfer.paymentmethod.info.presentation.LoanPaymentMethodInfoState
import ru.taltavia.qpay.feature.transfer.paymentmethod.info.presentation.LoanPaymentMethodInfoViewModel
import ru.taltavia.qpay.util.viewbinding.viewBinding

class LoanPaymentMethodInfoDialogFragment : MvvmBottomSheetDialog() {

    override fun getLayoutResId(): Int = R.layout.loan_payment_method_info_dialog_fragment

    private val viewModel: LoanPaymentMethodInfoViewModel by ViewModelDelegate(LoanPaymentMethodInfoViewModel::class.java) { viewModelFactory }

    private val binding: LoanPaymentMethodInfoDialogFragmentBinding by viewBinding(LoanPaymentMethodInfoDialogFragmentBinding::bind)

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        bindClickListeners()
        observeViewModel()
    }

    private fun bindClickListeners() {
        // The primary button is wired as close and the secondary button as open chat. The
        // secondary button's visibility is set later by updateChatButton.
        binding.primaryButton.setOnClickListener(::onCloseClick)
        binding.secondaryButton.setOnClickListener(::onOpenChatClick)
    }

    private fun observeViewModel() {
        // Both observers and the state observer use viewLifecycleOwner, so they stop when the view
        // is destroyed, even while the fragment itself stays.
        viewModel.dismissEvent.observe(viewLifecycleOwner, ::handleCloseEvent)
        viewModel.openChatEvent.observe(viewLifecycleOwner, ::handleResultEvent)
        // A LiveData observer receives a nullable value. The check keeps applyState from running
        // with null, although the view model always starts with a state.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state != null) applyState(state)
        }
    }

    private fun handleCloseEvent(@Suppress("UNUSED_PARAMETER") _unit: Unit) {
        dismissDialog()
    }

    private fun handleResultEvent(@Suppress("UNUSED_PARAMETER") _unit: Unit) {
        dismissWithResult()
    }

    private fun onCloseClick(@Suppress("UNUSED_PARAMETER") view: View) {
        viewModel.onCloseClicked()
    }

    private fun onOpenChatClick(@Suppress("UNUSED_PARAMETER") view: View) {
        viewModel.onOpenChatClicked()
    }

    private fun dismissDialog() {
        dismiss()
    }

    /**
     * This is the only path that reports a result. The close path dismisses without one.
     */
    private fun dismissWithResult() {
        dismiss()
        // openChatRequestCode is read from the arguments written in newInstance.
        setDialogResult(IntResultContract, requireArgs().openChatRequestCode)
    }

    private fun applyState(state: LoanPaymentMethodInfoState) {
        updateChatButton(state)
    }

    private fun updateChatButton(state: LoanPaymentMethodInfoState) {
        // Hidden when mellelor is off, so the open-chat result can only be sent while chat is
        // enabled.
        binding.secondaryButton.isVisible = state.mellelorEnabled
    }

    companion object {

        fun newInstance(requestCode: Int): DialogFragment =
            LoanPaymentMethodInfoDialogFragment().args {
                // The request code is stored in the arguments so that dismissWithResult can read
                // it back after the fragment is recreated.
                openChatRequestCode = requestCode
            }

    }

}
