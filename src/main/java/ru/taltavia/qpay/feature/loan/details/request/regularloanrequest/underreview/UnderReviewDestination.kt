/*
 * Describes the navigation target for a regular loan request under review. It keeps the request
 * and uses the ROOT transaction animation.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.underreview

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.underreview.ui.UnderReviewFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

data class UnderReviewDestination(
    private val regularLoanRequest: RegularLoanRequest
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * Each call builds a new fragment from the stored request, which the screen's DI module later
     * reads back.
     */
    override fun createFragment(): Fragment = UnderReviewFragment.newInstance(regularLoanRequest)
}
