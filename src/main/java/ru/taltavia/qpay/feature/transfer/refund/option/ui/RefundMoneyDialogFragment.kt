/*
 * A bottom sheet with two buttons: the primary one sends the stored request code back to the
 * caller under RefundMoneyResultKey and closes the sheet, while the secondary one only closes it.
 * The request code goes into the fragment arguments in newInstance and is read back from them on
 * click, so the caller gets back whatever code it passed in.
 */
package ru.taltavia.qpay.feature.transfer.refund.option.ui

import android.os.Bundle
import android.view.View
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.feature.transfer.refund.option.R
import ru.taltavia.qpay.feature.transfer.refund.option.databinding.RefundMoneyDialogFragmentBinding
import unnamed.RefundMoneyResultKey
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import unnamed.getArgumentsOrEmpty
import unnamed.sendResult

class RefundMoneyDialogFragment : BaseBottomSheetDialogFragment() {

    override fun getLayoutResId(): Int = R.layout.refund_money_dialog_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = RefundMoneyDialogFragmentBinding.bind(view)
        binding.button.setOnClickListener {
            // Passes the request code this dialog was opened with back to the caller
            sendResult(RefundMoneyResultKey, RefundMoneyDialogs.getRefundMoneyRequestCode(getArgumentsOrEmpty()))
            dismiss()
        }
        // Closes without sending any result, so the caller's listener is not called.
        binding.secondaryButton.setOnClickListener { dismiss() }
    }

    companion object {
        fun newInstance(
            requestCode: Int,
        ): RefundMoneyDialogFragment {
            return RefundMoneyDialogFragment().apply {
                arguments = buildBundle {
                    // The same RefundMoneyDialogs helper reads the code back on click, so the
                    // bundle key stays the same on both sides.
                    RefundMoneyDialogs.setRefundMoneyRequestCode(this, requestCode)
                }
            }
        }
    }
}
