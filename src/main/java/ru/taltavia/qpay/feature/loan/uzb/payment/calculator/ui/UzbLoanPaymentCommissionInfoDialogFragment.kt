/*
 * Shows commission details in a bottom sheet. newInstance writes a CommissionInfo into the dialog
 * arguments through CommissionInfoArgs, and onCreateView reads it back to render
 * CommissionInfoSheet in a Compose view, whose close callback dismisses the dialog.
 */
package ru.taltavia.qpay.feature.loan.uzb.payment.calculator.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.CommissionInfo
import unnamed.CommissionInfoSheet
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import unnamed.withDialogArguments

class UzbLoanPaymentCommissionInfoDialogFragment : BaseBottomSheetDialogFragment() {

    companion object {
        fun newInstance(args: CommissionInfo):
                DialogFragment = withDialogArguments(
            UzbLoanPaymentCommissionInfoDialogFragment()
        ) {
            CommissionInfoArgs.writeCommissionInfo(it, args)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        // The info is read from the arguments bundle each time the view is created, so a recreated
        // dialog rebuilds the same sheet without keeping it in a field.
        CommissionInfoSheet(
            CommissionInfoArgs.readCommissionInfo(getArgumentsOrEmpty()),
            { dismiss() },
        )
    }
}
