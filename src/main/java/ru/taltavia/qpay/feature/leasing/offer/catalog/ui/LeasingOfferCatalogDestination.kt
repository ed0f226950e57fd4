/*
 * Navigation destination that opens the leasing offer catalog fragment, using the flow transaction
 * animation supplied through the base class.
 */
package ru.taltavia.qpay.feature.leasing.offer.catalog.ui

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType

internal class LeasingOfferCatalogDestination(
    private val offerFeedItemsSize: Int
): AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    override fun createFragment(): Fragment {
        // Hands the stored offer feed item count to the fragment's factory method.
        return LeasingOfferCatalogFragment.newInstance(offerFeedItemsSize)
    }
}
