/*
 * Navigation destination that opens AddressSelectionFragment with an optional query and a country,
 * animated with the ROOT transaction animation type.
 */
package unnamed

import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.address.selection.cis.ui.AddressSelectionFragment

data class AddressSelectionDestination2(
    val addressQuery: String?,
    val aisCountry: AddressCountry,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
    /**
     * addressQuery is passed on unchanged, null included, as the fragment's query argument.
     */
    override fun createFragment(): Fragment {
        return AddressSelectionFragment.newInstance(
            query = addressQuery,
            country = aisCountry,
        )
    }

}
