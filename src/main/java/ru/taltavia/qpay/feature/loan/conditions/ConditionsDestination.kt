/*
 * Describes navigation to the loan conditions screen: the destination holds the loan request id
 * and builds that screen's fragment, using the FLOW transition animation.
 */
package ru.taltavia.qpay.feature.loan.conditions

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.conditions.ui.ConditionsFragment

data class ConditionsDestination(
    val loanRequestId: String,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    override fun createFragment(): Fragment = ConditionsFragment.newInstance(loanRequestId)
}
