/*
 * A navigation destination for the loan photo step. It keeps the loan request id and builds the
 * photo fragment for that id on demand, using the flow transition animation.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.photo

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.ui.UzbLoanPhotoFragment

data class UzbLoanPhotoDestination(private val loanRequestId: String
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    override fun createFragment(): Fragment {
        return UzbLoanPhotoFragment.newInstance(loanRequestId)
    }
}
