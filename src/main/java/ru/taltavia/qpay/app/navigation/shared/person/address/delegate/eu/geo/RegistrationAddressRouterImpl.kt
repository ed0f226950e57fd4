/*
 * Maps the registration address step's two results onto the injected QRouter and holds no other
 * state.
 */
package ru.taltavia.qpay.app.navigation.shared.person.address.delegate.eu.geo

import javax.inject.Inject
import ru.taltavia.qpay.app.navigation.destination.system.LocationSettingsDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.address.selection.euro.main.AddressSelectionDestination
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.person.address.delegate.eu.geo.presentation.RegistrationAddressRouter

class RegistrationAddressRouterImpl @Inject constructor(private val router: QRouter) : RegistrationAddressRouter {

    /**
     * The nullable address is not filtered here. A null is passed into the new
     * AddressSelectionDestination, which is set through newRoot.
     */
    override fun returnAddress(address: Address?) {
        router.newRoot(AddressSelectionDestination(address))
    }

    override fun close() {
        router.open(LocationSettingsDestination)
    }
}
