/*
 * Describes navigation to the leasing offer details screen: it keeps the offer id and builds the
 * fragment for that id, shown with the FLOW transition animation.
 */
package ru.taltavia.qpay.feature.leasing.offer.details

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.leasing.offer.details.ui.LeasingOfferDetailsFragment

/**
 * Destination к экрану лизинговой оферты.
 */
class LeasingOfferDetailsDestination(
    private val offerId: Int
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * Each call hands the stored offerId to the fragment factory.
     */
    override fun createFragment(): Fragment = LeasingOfferDetailsFragment.newInstance(offerId)
}
