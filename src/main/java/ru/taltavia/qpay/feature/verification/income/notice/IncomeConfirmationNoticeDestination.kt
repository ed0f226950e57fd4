/*
 * A navigation destination that holds an optional transfer amount constraint and builds the income
 * confirmation notice fragment from it, using the flow transaction animation.
 */
package ru.taltavia.qpay.feature.verification.income.notice

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.verification.income.notice.ui.IncomeConfirmationNoticeFragment
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint

data class IncomeConfirmationNoticeDestination(
    private val transferAmountConstraint: TransferAmountConstraint?
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    override fun createFragment(): Fragment {
        // A null constraint is forwarded unchanged to the fragment factory.
        return IncomeConfirmationNoticeFragment.newInstance(transferAmountConstraint)
    }
}
