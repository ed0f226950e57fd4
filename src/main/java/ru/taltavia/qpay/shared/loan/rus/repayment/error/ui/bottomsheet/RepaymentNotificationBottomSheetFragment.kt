/*
 * Shows a bottom sheet notification whose texts and request codes come only from its arguments.
 * Each outcome reports one request code under RequestKeys.RESULT: the primary button sends the
 * positive code and dismisses, the secondary button sends the negative code and dismisses, and
 * cancelling sends the cancel code. newInstance writes all seven values into the arguments that
 * these handlers read back.
 */
package ru.taltavia.qpay.shared.loan.rus.repayment.error.ui.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment

import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment

import unnamed.RepaymentNotificationBottomSheetContent
import unnamed.RequestKeys
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import unnamed.newInstanceModal
import unnamed.setResult
import ru.taltavia.qpay.feature.transfer.info.ui.returnloan.setPositiveRequestCode

internal class RepaymentNotificationBottomSheetFragment : BaseBottomSheetDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView = createComposeView {
        // Every field is read again from the arguments, so the content always matches what
        // newInstance stored.
        RepaymentNotificationBottomSheetContent(
            title = getArgumentsOrEmpty().getTitle(),
            description = getArgumentsOrEmpty().getDescription(),
            positiveButtonText = getArgumentsOrEmpty().getPositiveButtonText(),
            negativeButtonText = getArgumentsOrEmpty().getNegativeButtonText(),
            onPositiveButtonClick = { onPrimaryClick() },
            // The secondary button is shown only with a request code and a non-blank text
            onNegativeButtonClick = if (getArgumentsOrEmpty().getNegativeRequestCode() == null || getArgumentsOrEmpty().getNegativeButtonText().isNullOrBlank()) {
                null
            } else {
                { onSecondaryClick() }
            },
        )
    }

    private fun onPrimaryClick() {
        // The positive code is a non-null Int in newInstance, so the primary button always reports
        // a code.
        setResult(RequestKeys.RESULT, getArgumentsOrEmpty().getPositiveRequestCode())
        dismiss()
    }

    private fun onSecondaryClick() {
        // If the negative code is null, nothing is sent and the dialog stays open. The builder
        // above never offers the button in that case.
        getArgumentsOrEmpty().getNegativeRequestCode()?.let { negativeRequestCode ->
            setResult(RequestKeys.RESULT, negativeRequestCode)
            dismiss()
        }
    }

    /**
     * onCancel runs for back presses or taps outside the sheet, not for dismiss(), so a button
     * click never also reports the cancel code.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        setResult(RequestKeys.RESULT, getArgumentsOrEmpty().getCancelRequestCode())
    }


    companion object {
        /**
         * For example, negativeButtonText "Later" with negativeRequestCode 2 shows a secondary
         * button that reports 2, while a null text or code leaves only the primary button.
         */
        fun newInstance(
            title: String,
            description: String,
            positiveButtonText: String,
            negativeButtonText: String?,
            positiveRequestCode: Int,
            negativeRequestCode: Int?,
            cancelRequestCode: Int,
        ): DialogFragment = RepaymentNotificationBottomSheetFragment().newInstanceModal {
            setTitle(title)
            setDescription(description)
            setPositiveButtonText(positiveButtonText)
            setNegativeButtonText(negativeButtonText)
            setPositiveRequestCode(positiveRequestCode)
            setNegativeRequestCode(negativeRequestCode)
            setCancelRequestCode(cancelRequestCode)
        }
    }
}
