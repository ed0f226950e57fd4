/*
 * Navigation destination for one subscription payment's details, using the FLOW transition
 * animation. Each createFragment call builds a new SubscriptionPaymentDetailsFragment from the
 * carried item. As a data class, two destinations with equal items are equal.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.subscription.history.details.ui.SubscriptionPaymentDetailsFragment
import ru.taltavia.qpay.shared.subscription.core.presentation.SubscriptionPaymentItem

data class SubscriptionPaymentDetailsDestination(
    val subscriptionPaymentItem: SubscriptionPaymentItem,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    override fun createFragment(): Fragment = SubscriptionPaymentDetailsFragment.newInstance(subscriptionPaymentItem)
}
