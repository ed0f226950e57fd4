/*
 * Describes a navigation target that opens the loan photo hub screen for one regular loan request,
 * using the flow transition animation. Equality, hashing and the string form all depend only on
 * that request.
 */
package ru.taltavia.qpay.feature.loan.flow.photo.hub

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.flow.photo.hub.ui.LoanPhotoHubFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

internal class LoanPhotoHubDestination(private val regularLoanRequest: RegularLoanRequest) :
    AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * Two destinations with equal requests count as equal, even if they are different objects.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is LoanPhotoHubDestination) {
            false
        } else {
            this.regularLoanRequest == other.regularLoanRequest
        }
    }

    override fun hashCode(): Int = regularLoanRequest.hashCode()

    override fun toString(): String {
        return "LoanPhotoHubDestination(regularLoanRequest=$regularLoanRequest)"
    }

    /**
     * Builds a new fragment on each call and passes the carried request through the fragment's
     * factory method.
     */
    override fun createFragment(): Fragment = LoanPhotoHubFragment.newInstance(regularLoanRequest)
}
