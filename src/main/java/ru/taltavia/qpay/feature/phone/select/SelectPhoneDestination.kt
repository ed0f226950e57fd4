package ru.taltavia.qpay.feature.phone.select

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.phone.select.ui.SelectPhoneFragment

object SelectPhoneDestination :
    AnimatableFragmentDestination(
        transactionAnimationType = TransactionAnimationType.FLOW,
    ) {
    /**
     * Each call builds a new fragment with no initial data and leaveWithResult false.
     */
    override fun createFragment(): Fragment =
        SelectPhoneFragment.newInstance(initialData = null, leaveWithResult = false)
}
