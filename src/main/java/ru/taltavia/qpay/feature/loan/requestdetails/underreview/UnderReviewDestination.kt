/*
 * Describes navigation to the under-review screen: it keeps the regular loan request and builds an
 * UnderReviewFragment for it with the root transaction animation.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.underreview

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.requestdetails.underreview.ui.UnderReviewFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

data class UnderReviewDestination(
    private val regularLoanRequest: RegularLoanRequest,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * Each call builds a new fragment instance from the same stored request.
     */
    override fun createFragment(): Fragment = UnderReviewFragment.newInstance(regularLoanRequest)
}
