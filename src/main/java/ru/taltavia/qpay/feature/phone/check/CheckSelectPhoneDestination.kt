/*
 * Singleton navigation destination whose createFragment builds a fresh CheckSelectPhoneFragment
 * through newInstance on every call. The FLOW transaction animation type is fixed in the base
 * constructor.
 */
package ru.taltavia.qpay.feature.phone.check

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.phone.check.ui.CheckSelectPhoneFragment

@StabilityInferred(parameters = 0)
internal object CheckSelectPhoneDestination : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.FLOW,
) {
    override fun createFragment(): Fragment = CheckSelectPhoneFragment.newInstance()
}
