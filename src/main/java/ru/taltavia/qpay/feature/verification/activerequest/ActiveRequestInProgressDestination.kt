/*
 * Navigation destination for the active-request-in-progress screen: each createFragment call
 * builds a new fragment through newInstance, and the base class receives the LAST_IN_FLOW
 * animation type.
 */
package ru.taltavia.qpay.feature.verification.activerequest

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.verification.activerequest.ui.ActiveRequestInProgressFragment

object ActiveRequestInProgressDestination : AnimatableFragmentDestination(TransactionAnimationType.LAST_IN_FLOW) {
    override fun createFragment(): Fragment = ActiveRequestInProgressFragment.newInstance()
}
