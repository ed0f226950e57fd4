/*
 * Navigation target for the list of payments of one subscription type, identified by its id string
 * and opened with the FLOW animation.
 */
package ru.taltavia.qpay.feature.subscription.history

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.subscription.history.payments.ui.SubscriptionPaymentsFragment

/**
 * Переход на экран списка операций по подписке
 */
internal data class SubscriptionPaymentsDestination(
    private val subscriptionTypeId: String
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    /**
     * Hands the id to a new list fragment on every call.
     */
    override fun createFragment(): Fragment {
        return SubscriptionPaymentsFragment.newInstance(subscriptionTypeId)
    }
}
