/*
 * Shows a bottom-sheet dialog about cancelling a transfer and hands the caller's request code back
 * when the user agrees. A fragment calls showCancelTransferDialog, which builds the dialog through
 * newInstance, stores the request code in the arguments Bundle under a private key and shows the
 * dialog in the caller's child fragment manager under a fixed tag. Of the two buttons, one only
 * dismisses. The other reads the code back from the arguments, sends it through sendHostResult
 * with IntResultContract, then dismisses.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.extensions.showDialogSafe
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.feature.transfer.confirmation.R
import ru.taltavia.qpay.feature.transfer.confirmation.databinding.CancelTransferOnLoanDialogFragmentBinding
import ru.taltavia.qpay.util.viewbinding.viewBinding

internal class CancelTransferDialogFragment() : BaseBottomSheetDialogFragment() {
    override fun getLayoutResId(): Int = R.layout.cancel_transfer_on_loan_dialog_fragment
    private val binding: CancelTransferOnLoanDialogFragmentBinding by viewBinding(CancelTransferOnLoanDialogFragmentBinding::bind)

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * The code is sent before dismissing, so the host gets a result only on this path, while the
     * close path sends nothing.
     */
    private fun onConfirmClick(view: View) {
        // requestCode reads with Bundle.getInt, which yields 0 when the key was never put, so an
        // instance not built through newInstance reports 0.
        sendHostResult(IntResultContract, requireArgs().requestCode)
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            confirmButton.setOnClickListener { onCloseClick(it) }
            cancelButton.setOnClickListener { onConfirmClick(it) }
        }
    }

    companion object {

        fun newInstance(requestCode: Int): DialogFragment {
            return CancelTransferDialogFragment().args { this.requestCode = requestCode }
        }
    }
}

// Request code returned to the caller when the cancellation is confirmed.
private var Bundle.requestCode: Int
    get() = getInt(KEY_CANCEL_TRANSFER_REQUEST_CODE)
    set(value) {
        putInt(KEY_CANCEL_TRANSFER_REQUEST_CODE, value)
    }

fun Fragment.showCancelTransferDialog(requestCode: Int) {
    val dialog = CancelTransferDialogFragment.newInstance(requestCode)
    dialog.showDialogSafe(childFragmentManager, CANCEL_TRANSFER_DIALOG_TAG)
}

private const val CANCEL_TRANSFER_DIALOG_TAG: String = "CANCEL_TRANSFER_DIALOG_TAG"

private const val KEY_CANCEL_TRANSFER_REQUEST_CODE: String = "CANCEL_TRANSFER_REQUEST_CODE"
