/*
 * Navigation destination that opens the preliminary-review-completed fragment for a given regular
 * loan request. It uses the root transaction animation type.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.prereviewcompleted

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.requestdetails.prereviewcompleted.ui.PreliminaryReviewCompletedFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

data class PreliminaryReviewCompletedDestination(
    val regularLoanRequest: RegularLoanRequest
) : AnimatableFragmentDestination(transactionAnimationType = TransactionAnimationType.ROOT) {

    /**
     * Builds a new fragment on every call and passes the held request to newInstance. The DI
     * module reads the request back from the fragment's arguments through regularLoanRequestOf.
     */
    override fun createFragment(): Fragment = PreliminaryReviewCompletedFragment.newInstance(regularLoanRequest = regularLoanRequest)
}
