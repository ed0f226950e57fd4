/*
 * Describes the navigation target for the loan flow progress screen: it keeps a regular loan
 * request and uses the FLOW transaction animation type.
 */
package ru.taltavia.qpay.feature.loan.flow.progress

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.flow.progress.ui.LoanFlowProgressFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

data class LoanFlowProgressDestination(
    private val regularLoanRequest: RegularLoanRequest
) : AnimatableFragmentDestination(
    TransactionAnimationType.FLOW
) {

    /**
     * Passes the stored request to LoanFlowProgressFragment.newInstance. Being a data class, two
     * destinations holding equal requests compare equal.
     */
    override fun createFragment(): Fragment = LoanFlowProgressFragment.newInstance(regularLoanRequest)
}
