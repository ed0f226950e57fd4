package ru.taltavia.qpay.shared.transfer.scheduled.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import java.util.Date
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import unnamed.TransferScheduledWarningScreen
import unnamed.addArguments
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import unnamed.setResultCode

/**
 * Display a dialog to warn the user that the transfer will be scheduled instead.
 */
class TransferScheduledWarningDialogFragment : BaseBottomSheetDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            // Arguments: execution time, dismiss action, confirm action
            TransferScheduledWarningScreen(
                requireArgs().getOrderExecutionTime(),
                ::onDismiss,
                ::onConfirm
            )
        }
    }

    /**
     * Cancelling by back press or an outside tap reports the same close code as onDismiss, so the
     * caller sees both paths as one.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        setResultCode(IntResultContract, requireArgs().getCloseRequestCode())
        requestHideKeyboard()
    }

    /**
     * Confirm and close share ResultKey and differ only by code, so the caller tells them apart by
     * value.
     */
    private fun onConfirm() {
        setResultCode(IntResultContract, requireArgs().getConfirmRequestCode())
        requestHideKeyboard()
    }

    private fun onDismiss() {
        setResultCode(IntResultContract, requireArgs().getCloseRequestCode())
        requestHideKeyboard()
    }

    companion object {
        /**
         * Setup required arguments.
         *
         * @param confirmRequestCode request code to handle user confirmation
         * @param closeRequestCode request code to handle dialog closing
         * @param orderExecutionTime money transfer order execution time
         */
        fun newInstance(
            confirmRequestCode: Int,
            closeRequestCode: Int,
            orderExecutionTime: Date,
        ): DialogFragment = TransferScheduledWarningDialogFragment().addArguments {
            // If confirmRequestCode equals closeRequestCode, the caller cannot tell confirmation
            // from closing.
            setConfirmRequestCode(confirmRequestCode)
            setCloseRequestCode(closeRequestCode)
            setOrderExecutionTime(orderExecutionTime)
        }
    }
}
