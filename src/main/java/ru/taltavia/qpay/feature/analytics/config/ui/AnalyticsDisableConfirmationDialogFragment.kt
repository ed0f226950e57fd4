package ru.taltavia.qpay.feature.analytics.config.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.AnalyticsDisableConfirmationContent
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.shared.notification.dialog.cancelRequestCode
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import ru.taltavia.qpay.shared.notification.dialog.negativeRequestCode
import ru.taltavia.qpay.shared.notification.dialog.positiveRequestCode
import unnamed.sendResult

class AnalyticsDisableConfirmationDialogFragment : BaseBottomSheetDialogFragment() {

    companion object {
        fun newInstance(
            positiveRequestCode: Int,
            negativeRequestCode: Int,
            cancelRequestCode: Int?,
        ): DialogFragment {
            val fragment = AnalyticsDisableConfirmationDialogFragment()
            // Codes are kept in the fragment arguments so they survive recreation. A null cancel
            // code means cancelling sends no result.
            fragment.arguments = buildBundle { bundle ->
                bundle.positiveRequestCode = positiveRequestCode
                bundle.negativeRequestCode = negativeRequestCode
                bundle.cancelRequestCode = cancelRequestCode
            }
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws if the base class does not create a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {
        return createComposeView {
            AnalyticsDisableConfirmationContent(::onSwitchOffButtonClick, ::onLeaveOnButtonClick)
        }
    }

    /**
     * The leave-on button sends the negative code and the switch-off button sends the positive
     * code.
     */
    private fun onLeaveOnButtonClick() {
        sendResult(IntResultContract, getArgumentsOrEmpty().negativeRequestCode)
        w8()
    }

    private fun onSwitchOffButtonClick() {
        sendResult(IntResultContract, getArgumentsOrEmpty().positiveRequestCode)
        w8()
    }

    /**
     * Button clicks send their own codes. This path covers only the dialog being cancelled.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        val requestCode = getArgumentsOrEmpty().cancelRequestCode
        if (requestCode != null) {
            sendResult(IntResultContract, requestCode)
        }
    }
}
