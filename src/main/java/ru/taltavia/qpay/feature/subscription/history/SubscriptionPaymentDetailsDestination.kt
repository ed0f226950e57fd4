/*
 * Navigation target for one subscription payment's details screen, opened with the FLOW
 * transaction animation and carrying the payment item.
 */
package ru.taltavia.qpay.feature.subscription.history

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.subscription.history.details.ui.SubscriptionPaymentDetailsFragment
import ru.taltavia.qpay.shared.subscription.core.presentation.SubscriptionPaymentItem

/**
 * Переход на экран просмотра деталей операции по подписке
 */
internal data class SubscriptionPaymentDetailsDestination(
    private val subscriptionPaymentItem: SubscriptionPaymentItem
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    /**
     * Builds a fresh fragment from the stored item on each call; as a data class, destinations
     * holding equal items compare equal.
     */
    override fun createFragment(): Fragment {
        return SubscriptionPaymentDetailsFragment.newInstance(subscriptionPaymentItem)
    }
}
