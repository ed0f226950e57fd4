/*
 * Implements the registration address router by handing the given address to the address selection
 * destination, which it opens through the shared router's newRoot call.
 */
package ru.taltavia.qpay.app.navigation.shared.person.address.delegate.eu.selection

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.address.selection.euro.main.AddressSelectionDestination
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.person.address.delegate.eu.selection.presentation.RegistrationAddressRouter

internal class RegistrationAddressRouterImpl @Inject constructor(
    private val router: QRouter
) : RegistrationAddressRouter {

    override fun selectAddress(address: Address) {
        // The address travels inside the destination as its input.
        router.newRoot(AddressSelectionDestination(address))
    }
}
