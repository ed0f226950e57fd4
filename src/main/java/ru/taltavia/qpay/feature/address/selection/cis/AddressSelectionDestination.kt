/*
 * Navigation target that builds the address selection fragment, handing it an optional address
 * query and using the root transaction animation.
 */
package ru.taltavia.qpay.feature.address.selection.cis

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.address.selection.cis.ui.AddressSelectionFragment

internal data class AddressSelectionDestination(
    private val addressQuery: String?
) : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.ROOT
) {
    /**
     * A null query is passed to newInstance as it is.
     */
    override fun createFragment(): Fragment {
        return AddressSelectionFragment.newInstance(addressQuery)
    }
}
