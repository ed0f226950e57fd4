package ru.taltavia.qpay.feature.transfer.refund.option.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.RefundMoneyDialog
import unnamed.RefundMoneyResultKey
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import unnamed.sendResult

class RefundMoneyDialogFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView = createComposeView {
        // Only the next-screen action sends a result; a plain dismissal reports nothing to the
        // caller.
        RefundMoneyDialog(
            onNextScreenClick = {
                // Passes the request code this dialog was opened with back to the caller
                sendResult(RefundMoneyResultKey, RefundMoneyDialogs.getRefundMoneyRequestCode(getArgumentsOrEmpty()))
                dismiss()
            },
            onDismiss = ::dismiss,
        )
    }

    companion object {
        fun newInstance(
            requestCode: Int,
        ): RefundMoneyDialogFragment {
            // The request code travels in the arguments so it survives recreation and is sent back
            // unchanged.
            return RefundMoneyDialogFragment().apply {
                arguments = buildBundle {
                    RefundMoneyDialogs.setRefundMoneyRequestCode(this, requestCode)
                }
            }
        }
    }
}
