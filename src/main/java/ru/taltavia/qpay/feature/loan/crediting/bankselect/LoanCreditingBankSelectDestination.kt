/*
 * Describes the navigation step to the crediting-bank selection screen: it uses the FLOW
 * transaction animation type and carries the regular loan request into the fragment it creates.
 */
package ru.taltavia.qpay.feature.loan.crediting.bankselect

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.crediting.bankselect.ui.LoanCreditingBankSelectFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

data class LoanCreditingBankSelectDestination(
    private val regularLoanRequest: RegularLoanRequest,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * The request reaches the fragment only through newInstance; the DI module later reads it back
     * from the fragment's arguments.
     */
    override fun createFragment(): Fragment =
        LoanCreditingBankSelectFragment.newInstance(regularLoanRequest)
}
