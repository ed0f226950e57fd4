/*
 * Shows a bottom-sheet dialog that tells the user their cooperative membership fee payment is not
 * completed. newInstance hands the fee info to the argument helpers, and onCreateView reads it
 * back through the matching getter, so the dialog can only be built through newInstance. The
 * Compose content gets a callback that closes the dialog.
 */
package ru.taltavia.qpay.feature.loan.rus.requestdetails.cooperative.joiningwaiting.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.shared.loan.cooperative.payment.request.domain.entity.CooperativeMembershipFeeInfo
import unnamed.FeePaymentNotCompletedScreenContent
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import unnamed.getCooperativeMembershipFeeInfo
import unnamed.putCooperativeMembershipFeeInfo
import unnamed.withDialogArguments

internal class FeePaymentNotCompletedDialogFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        // The info is read inside the Compose block, when the content is composed, not once when
        // the fragment is created.
        val info = getArgumentsOrEmpty().getCooperativeMembershipFeeInfo()

        // The trailing lambda calls DialogFragment.dismiss, so the screen's close action removes
        // the whole sheet.
        FeePaymentNotCompletedScreenContent(info) { dismiss() }
    }

    companion object {

        fun newInstance(info: CooperativeMembershipFeeInfo): DialogFragment =
            FeePaymentNotCompletedDialogFragment().withDialogArguments {
                putCooperativeMembershipFeeInfo(info)
            }
    }
}
