/*
 * Describes navigation to the under-review screen for one leasing request, shown with the FLOW
 * transaction animation.
 */
package ru.taltavia.qpay.feature.leasing.request.underreview

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.leasing.request.underreview.ui.LeasingRequestUnderReviewFragment
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest

public data class LeasingRequestUnderReviewDestination(
    public val leasingRequest: LeasingRequest,
) : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.FLOW
) {
    /**
     * Passes the carried request to the fragment factory; the DI module later reads that request
     * back from the fragment's arguments.
     */
    override fun createFragment(): Fragment {
        return LeasingRequestUnderReviewFragment.create(leasingRequest)
    }
}
