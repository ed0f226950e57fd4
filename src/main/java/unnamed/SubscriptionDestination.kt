/*
 * Navigation target that opens the subscription screen for one subscription type id, using the
 * flow transition animation. As a data class, two destinations with the same id compare equal.
 */
package unnamed

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.subscription.core.ui.SubscriptionFragment

data class SubscriptionDestination(
    val subscriptionTypeId: String
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    override fun createFragment(): Fragment {
        return SubscriptionFragment.newInstance(subscriptionTypeId = subscriptionTypeId)
    }
}
