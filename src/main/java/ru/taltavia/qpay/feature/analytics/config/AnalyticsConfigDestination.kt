/*
 * Navigation destination that opens the analytics config screen with the FLOW transition
 * animation, building a new fragment through newInstance on each call.
 */
package ru.taltavia.qpay.feature.analytics.config

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.analytics.config.ui.AnalyticsConfigFragment

object AnalyticsConfigDestination : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    override fun createFragment(): Fragment = AnalyticsConfigFragment.newInstance()
}
