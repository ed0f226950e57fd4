/*
 * Bottom-sheet dialog that returns the cancelRequestCode stored in its arguments by newInstance.
 * It sends that code through sendResult with IntResultContract on both paths: when the button is
 * tapped and when the dialog is cancelled. The host receives the same value whichever way the
 * dialog closes.
 */
package ru.taltavia.qpay.shared.payment.request.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.shared.payment.request.R
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.shared.payment.request.databinding.TransferTimeoutErrorDialogFragmentBinding
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import unnamed.sendResult
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.DialogFragmentHelper
import ru.taltavia.qpay.shared.error.notice.ui.cancelRequestCode

class TransferTimeoutErrorDialogFragment : BaseBottomSheetDialogFragment() {

    private val binding: TransferTimeoutErrorDialogFragmentBinding by viewBinding(TransferTimeoutErrorDialogFragmentBinding::bind)

    companion object {
        // Both result paths read this code back through requireArgs, so instances should be built
        // with this factory.
        fun newInstance(cancelRequestCode: Int): DialogFragment =
            DialogFragmentHelper.withArguments(TransferTimeoutErrorDialogFragment()) { bundle ->
                bundle.cancelRequestCode = cancelRequestCode
            }
    }

    override fun getLayoutResId(): Int = R.layout.transfer_timeout_error_dialog_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.button.setOnClickListener {
            // dismiss() does not route through onCancel, so tapping the button sends the code
            // once.
            dismiss()
            sendResult(IntResultContract, requireArgs().cancelRequestCode)
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Reached on back press or outside touch; it reports the same code as the button.
        sendResult(IntResultContract, requireArgs().cancelRequestCode)
    }
}
