/*
 * Navigation target for a subscription screen tied to one subscription type id and shown with the
 * FLOW animation type.
 */
package ru.taltavia.qpay.feature.subscription.core

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.subscription.core.ui.SubscriptionFragment

/**
 * Because this is a data class, two destinations with the same id compare equal.
 */
@StabilityInferred(parameters = 0)
data class SubscriptionDestination(
    private val subscriptionTypeId: String,
) : AnimatableFragmentDestination(transactionAnimationType = TransactionAnimationType.FLOW) {
    /**
     * The id is passed unchanged into the fragment's newInstance factory.
     */
    override fun createFragment(): Fragment =
        SubscriptionFragment.newInstance(subscriptionTypeId)
}
