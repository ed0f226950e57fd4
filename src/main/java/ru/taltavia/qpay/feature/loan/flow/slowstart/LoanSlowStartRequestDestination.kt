/*
 * Creates the slow-start loan request screen: when navigation resolves this destination, it builds
 * a SlowStartRequestFragment from the flow type and loan terms it carries, with no transition
 * animation.
 */
package ru.taltavia.qpay.feature.loan.flow.slowstart

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.flow.slowstart.ui.SlowStartRequestFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanTerms

/**
 * As a data class, two destinations with equal flow type and loan terms compare equal.
 */
internal data class LoanSlowStartRequestDestination(
    private val flowType: RegularLoanFlowType,
    private val loanTerms: LoanTerms
) : AnimatableFragmentDestination(TransactionAnimationType.NOT_ANIMATED) {

    override fun createFragment(): Fragment {
        // SlowStartRequestModule later reads flowType and loanTerms back from this fragment's
        // arguments.
        return SlowStartRequestFragment.newInstance(flowType, loanTerms)
    }
}
