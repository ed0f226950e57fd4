package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.address.input.ui.AddressInputFragment

class AddressInputDestination(
    val country: Country,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    override fun createFragment(): Fragment = AddressInputFragment.newInstance(country)

    /**
     * Two destinations are equal exactly when their countries are equal, and hashCode uses only
     * country to stay consistent with that.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddressInputDestination) return false

        if (country != other.country) return false

        return true
    }

    override fun hashCode(): Int {
        return country.hashCode()
    }

    override fun toString(): String {
        return "AddressInputDestination(country=$country)"
    }
}
