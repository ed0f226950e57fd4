/*
 * Navigation destination that opens the standalone subscription offer screen for one tariff, using
 * the FLOW transaction animation.
 */
package ru.taltavia.qpay.feature.subscription.offer

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.subscription.offer.ui.SubscriptionOfferStandaloneFragment
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff

class SubscriptionOfferDestination(
    private val subscriptionTariff: Tariff
) : AnimatableFragmentDestination(
    TransactionAnimationType.FLOW
) {

    override fun createFragment(): Fragment {
        // Each call builds a new fragment that carries the tariff given to this destination.
        return SubscriptionOfferStandaloneFragment.newInstance(subscriptionTariff)
    }
}
