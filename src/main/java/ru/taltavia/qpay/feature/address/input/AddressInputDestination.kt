/*
 * Navigation target that builds the address input screen for a given country, using the ROOT
 * transaction animation. As a data class, two destinations with equal countries compare equal.
 */
package ru.taltavia.qpay.feature.address.input

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.address.input.ui.AddressInputFragment
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

data class AddressInputDestination(
    private val country: Country,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    override fun createFragment(): Fragment {
        return AddressInputFragment.newInstance(country)
    }
}
