/*
 * Shows a bottom sheet explaining that funds crediting is suspended for a given loan type.
 * newInstance stores the type through putLoanType, and the content reads it back with
 * readLoanType.
 */
package ru.taltavia.qpay.feature.loan.rus.feed.widget.fundscrediting.suspended.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.LoanType
import unnamed.SuspendedInfoScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import unnamed.newDialogFragment
import unnamed.putLoanType
import unnamed.readLoanType

internal class FundsCreditingSuspendedInfoDialogFragment : BaseBottomSheetDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        SuspendedInfoScreen(
            loanType = getArgumentsOrEmpty().readLoanType(),
            ::dismiss,
        )
    }

    companion object {
        fun newInstance(loanType: LoanType): DialogFragment =
            newDialogFragment(FundsCreditingSuspendedInfoDialogFragment()) {
                putLoanType(loanType)
            }
    }
}
