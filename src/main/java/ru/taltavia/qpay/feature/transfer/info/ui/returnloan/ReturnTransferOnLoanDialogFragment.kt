/*
 * Shows a bottom-sheet dialog with two buttons, built through newInstance, which stores a request
 * code in the fragment's arguments. Once the view exists, the fragment observes the view model's
 * state to show or hide the second button, then wires both buttons. A tap on the second button
 * sends the stored request code back to the host as an integer result and then closes the dialog.
 */
package ru.taltavia.qpay.feature.transfer.info.ui.returnloan

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.feature.transfer.info.R
import ru.taltavia.qpay.feature.transfer.info.databinding.ReturnTransferOnLoanFragmentBinding
import ru.taltavia.qpay.feature.transfer.info.presentation.returnloan.ReturnTransferOnLoanState
import ru.taltavia.qpay.feature.transfer.info.presentation.returnloan.ReturnTransferOnLoanViewModel
import ru.taltavia.qpay.util.design.animation.visibleOrGone
import ru.taltavia.qpay.util.viewbinding.viewBinding

class ReturnTransferOnLoanDialogFragment : MvvmBottomSheetDialog() {

    override fun getLayoutResId(): Int = R.layout.return_transfer_on_loan_fragment

    private val viewModel: ReturnTransferOnLoanViewModel by ViewModelDelegate(ReturnTransferOnLoanViewModel::class.java) {
        viewModelFactory
    }
    private val bindingProperty = viewBinding(ReturnTransferOnLoanFragmentBinding::bind)
    /**
     * Every access goes through bindingProperty, so use it only once the view is created, as
     * renderState and setupClickListeners do.
     */
    private val binding: ReturnTransferOnLoanFragmentBinding
        get() = bindingProperty.getBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ties updates to the view's lifetime, so renderState
        // does not run once the view is gone.
        viewModel.state.observe(viewLifecycleOwner) {
            // A null state is skipped, which leaves the button's last visibility in place.
            it ?: return@observe
            renderState(it)
        }

        setupClickListeners()
    }

    private fun renderState(state: ReturnTransferOnLoanState) {
        // When addressesVisible is false the button is gone, so the dialog offers no way to send a
        // result.
        binding.secondButton.visibleOrGone = state.addressesVisible
    }

    private fun sendResultAndDismiss() {
        // The code is the one written into the arguments by newInstance.
        val requestCode = requireArgs().getPositiveRequestCode()

        // Only the secondButton (show address) tap sends a result; firstButton closes the dialog without one.
        sendHostResult(IntResultContract, requestCode)
        // Dismissal comes after sending, so the host gets the result before the dialog closes.
        dismissDialog()
    }

    private fun dismissDialog() {
        dismiss()
    }

    private fun setupClickListeners() {
        with(binding) {
            secondButton.setOnClickListener {
                sendResultAndDismiss()
            }

            firstButton.setOnClickListener {
                dismissDialog()
            }
        }
    }

    companion object {
        fun newInstance(requestCode: Int): DialogFragment {
            // The request code is stored in the arguments bundle rather than a field, so it is
            // kept when the fragment is recreated.
            return ReturnTransferOnLoanDialogFragment().args {
                setPositiveRequestCode(requestCode)
            }
        }
    }
}
