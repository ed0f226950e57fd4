/*
 * Shows a bottom sheet saying the fee payment is not allowed and reports back to its caller
 * through an integer fragment result. newInstance stores the given number as the result key in the
 * dialog arguments. Tapping close and cancelling the sheet both call notifyCanceled, which sends
 * the value read back from the arguments under IntResultContract.
 */
package ru.taltavia.qpay.feature.loan.rus.requestdetails.cooperative.joiningwaiting.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.FeePaymentNotAllowedContent
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import unnamed.putResultKey
import unnamed.removeResultKey
import unnamed.setResult
import unnamed.withDialogArguments

internal class FeePaymentNotAllowedDialogFragment : BaseBottomSheetDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        // Close dismisses and then reports explicitly, because dismiss() does not go through
        // onCancel; without this call a tap on close would send no result.
        FeePaymentNotAllowedContent(
            onCloseClick = {
                dismiss()
                notifyCanceled()
            },
        )
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Back press and touch outside land here instead, so every way of leaving sends the same
        // result.
        notifyCanceled()
    }

    private fun notifyCanceled() {
        setResult(IntResultContract, getArgumentsOrEmpty().removeResultKey())
    }

    companion object {

        fun newInstance(feeInfoCardNumber: Int): DialogFragment {
            return FeePaymentNotAllowedDialogFragment().withDialogArguments {
                putResultKey(feeInfoCardNumber)
            }
        }
    }
}
