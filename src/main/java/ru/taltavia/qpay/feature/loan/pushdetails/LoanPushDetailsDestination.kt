/*
 * Navigation destination that builds the push details fragment from its payload, using the ROOT
 * transaction animation type.
 */
package ru.taltavia.qpay.feature.loan.pushdetails

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.pushdetails.domain.entity.PushData
import ru.taltavia.qpay.feature.loan.pushdetails.ui.LoanPushDetailsFragment

data class LoanPushDetailsDestination(private val pushData: PushData) :
        AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * A new fragment is built on every call, and each one receives the same pushData.
     */
    override fun createFragment(): Fragment = LoanPushDetailsFragment.newInstance(pushData)
}
