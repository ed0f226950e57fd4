/*
 * Navigation destination that opens the additional info screen for a single loan request, using
 * the root transition animation.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.ui.UzbAdditionalInfoFragment

class LoanUzbAdditionalInfoDestination(
    private val loanRequestId: String
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * Builds a new fragment on each call, passing the stored request id to the fragment factory.
     */
    override fun createFragment(): Fragment {
        return UzbAdditionalInfoFragment.newInstance(loanRequestId)
    }

}
