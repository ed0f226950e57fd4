/*
 * Describes a navigation target that builds an address selection fragment with an optional
 * starting address and uses the root transition animation. Equality and hashing depend only on
 * initialAddress, so two destinations with equal addresses, or both with null, count as the same
 * destination.
 */
package unnamed

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.address.selection.euro.main.ui.AddressSelectionFragment

class AddressSelectionDestination(
    val initialAddress: Address?
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
    override fun createFragment(): Fragment {
        return AddressSelectionFragment.newInstance(
            address = initialAddress
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddressSelectionDestination) return false

        if (initialAddress != other.initialAddress) return false

        return true
    }

    override fun hashCode(): Int {
        // A null address hashes to 0, which matches equals treating two null addresses as equal.
        return initialAddress?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "AddressSelectionDestination(initialAddress=$initialAddress)"
    }
}
