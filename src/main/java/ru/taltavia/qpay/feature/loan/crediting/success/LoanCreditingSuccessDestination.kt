/*
 * Navigation destination for the loan crediting success screen. It keeps the RegularLoan it was
 * given, hands it to LoanCreditingSuccessFragment.newInstance when the fragment is created, and
 * uses the LAST_IN_FLOW transaction animation type.
 */
package ru.taltavia.qpay.feature.loan.crediting.success

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.crediting.success.ui.LoanCreditingSuccessFragment
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

class LoanCreditingSuccessDestination(
    private val regularLoan: RegularLoan
) : AnimatableFragmentDestination(TransactionAnimationType.LAST_IN_FLOW) {

    override fun createFragment(): Fragment {
        return LoanCreditingSuccessFragment.newInstance(regularLoan)
    }
}
