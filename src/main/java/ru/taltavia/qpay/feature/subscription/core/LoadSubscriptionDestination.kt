/*
 * Navigation target for the subscription loading screen, which opens without any transition
 * animation.
 */
package ru.taltavia.qpay.feature.subscription.core

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.subscription.core.ui.LoadSubscriptionFragment

@StabilityInferred(parameters = 0)
object LoadSubscriptionDestination : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.NOT_ANIMATED,
) {
    /**
     * The destination is an object, so it is shared, but each call returns a new fragment from the
     * newInstance factory.
     */
    override fun createFragment(): Fragment {
        return LoadSubscriptionFragment.newInstance()
    }
}
