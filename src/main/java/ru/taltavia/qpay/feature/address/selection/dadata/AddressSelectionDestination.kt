/*
 * Navigation target for the address selection screen, using the ROOT transition animation and
 * handing its optional starting address, possibly null, to the fragment factory.
 */
package ru.taltavia.qpay.feature.address.selection.dadata

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.address.selection.dadata.ui.AddressSelectionFragment
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address

data class AddressSelectionDestination(
    private val initialAddress: Address?,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * Each call builds a new fragment from the stored address.
     */
    override fun createFragment(): Fragment =
        AddressSelectionFragment.newInstance(initialAddress)
}
