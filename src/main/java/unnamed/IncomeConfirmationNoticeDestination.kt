package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.verification.income.notice.ui.IncomeConfirmationNoticeFragment

internal data class IncomeConfirmationNoticeDestination(
    val transferAmountConstraint: TransferAmountConstraint?,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    /**
     * A null constraint is passed to the fragment unchanged.
     */
    override fun createFragment(): Fragment {
        return IncomeConfirmationNoticeFragment.newInstance(transferAmountConstraint)
    }
}
