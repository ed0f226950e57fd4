/*
 * Opens the leasing-offer-unavailable fragment for one vehicle configuration. The destination
 * holds the configuration, and the navigation layer asks it for the fragment. It uses the
 * last-in-flow transition animation.
 */
package ru.taltavia.qpay.feature.leasing.offer.unavailable

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.leasing.offer.unavailable.ui.LeasingOfferUnavailableFragment
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.VehicleConfiguration

/**
 * The configuration is held until navigation asks for the fragment. It is then passed on unchanged
 * to the fragment's arguments.
 */
internal class LeasingOfferUnavailableDestination(
    private val vehicleConfiguration: VehicleConfiguration
): AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.LAST_IN_FLOW
) {
    override fun createFragment(): Fragment {
        // The factory method is used so the configuration goes into the arguments bundle, which
        // the fragment later reads back.
        return LeasingOfferUnavailableFragment.newInstance(vehicleConfiguration)
    }
}
