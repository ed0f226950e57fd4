package unnamed

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.subscription.core.ui.SubscriptionFragment

/**
 * Opens the subscription screen for one type id with flow animation.
 */
data class SubscriptionDestination(
    val subscriptionTypeId: String
) : Destination(flowAnimationType = TransactionAnimationType.FLOW) {

    override fun createFragment(): Fragment {
        return SubscriptionFragment.newInstance(subscriptionTypeId = subscriptionTypeId)
    }
}
