/*
 * Navigation target for the euro address selection screen, animated as the root of its flow.
 * createFragment passes the optional starting address, null included, to
 * AddressSelectionFragment.newInstance.
 */
package ru.taltavia.qpay.feature.address.selection.euro.main

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.address.selection.euro.main.ui.AddressSelectionFragment
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address

data class AddressSelectionDestination(
    private val initialAddress: Address?
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    override fun createFragment(): Fragment {
        return AddressSelectionFragment.newInstance(initialAddress)
    }
}
