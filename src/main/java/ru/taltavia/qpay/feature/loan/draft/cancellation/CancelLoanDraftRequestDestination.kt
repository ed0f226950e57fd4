/*
 * Navigation target that opens the draft request cancellation screen for one request id, without a
 * transition animation. Because it is a data class, destinations with equal ids compare equal.
 */
package ru.taltavia.qpay.feature.loan.draft.cancellation

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.draft.cancellation.ui.CancelLoanDraftRequestFragment

data class CancelLoanDraftRequestDestination(
    private val requestId: String,
) : AnimatableFragmentDestination(TransactionAnimationType.NOT_ANIMATED) {
    /**
     * Each call makes a new fragment carrying the request id.
     */
    override fun createFragment(): Fragment = CancelLoanDraftRequestFragment.newInstance(requestId)
}
