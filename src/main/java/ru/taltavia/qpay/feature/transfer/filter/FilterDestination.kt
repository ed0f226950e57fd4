/*
 * Navigation destination that builds the filter screen through FilterFragment.create and requests
 * the last-in-flow transaction animation when that screen is shown.
 */
package ru.taltavia.qpay.feature.transfer.filter

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.filter.ui.FilterFragment

object FilterDestination : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.LAST_IN_FLOW
) {

    override fun createFragment(): Fragment = FilterFragment.create()
}
