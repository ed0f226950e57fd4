/*
 * Navigation destination that carries a loan request and the user's phone, and builds the select
 * fragment with the FLOW transition animation. The values reach the fragment through newInstance,
 * which writes them into its arguments bundle instead of passing them to a constructor.
 */
package ru.taltavia.qpay.feature.loan.rus.crediting.requisites.sbp.ui

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

internal data class LoanSbpRequisitesSelectDestination(
    val regularLoanRequest: RegularLoanRequest,
    val userPhone: String,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    override fun createFragment(): Fragment {
        return LoanSbpRequisitesSelectFragment.newInstance(
            regularLoanRequest = regularLoanRequest,
            userPhone = userPhone,
        )
    }
}
