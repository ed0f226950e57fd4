package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.verification.income.notice.ui.IncomeConfirmationNoticeFragment

internal data class IncomeConfirmationNoticeDestination(
    val transferAmountConstraint: TransferAmountConstraint?,
) : Destination(FlowAnimationType.FLOW) {
    /**
     * A null constraint is passed to the fragment unchanged.
     */
    override fun createFragment(): Fragment {
        return IncomeConfirmationNoticeFragment.newInstance(transferAmountConstraint)
    }
}
