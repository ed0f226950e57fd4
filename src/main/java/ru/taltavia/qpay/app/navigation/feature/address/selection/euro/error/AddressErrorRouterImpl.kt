/*
 * Implements AddressErrorRouter by forwarding each request to the injected QRouter: close pops,
 * selectCountry opens AddressInputDestination for the Country, and returnAddress opens
 * AddressSelectionDestination.
 */
package ru.taltavia.qpay.app.navigation.feature.address.selection.euro.error

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.address.input.AddressInputDestination
import ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.presentation.AddressErrorRouter
import ru.taltavia.qpay.feature.address.selection.euro.main.AddressSelectionDestination
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

class AddressErrorRouterImpl @Inject constructor(
    private val router: QRouter
) : AddressErrorRouter {

    /**
     * The address may be null and is passed on unchanged, so AddressSelectionDestination takes a
     * nullable address. The clarification router passes a non-null one to it.
     */
    override fun returnAddress(address: Address?) {
        router.open(AddressSelectionDestination(address))
    }

    override fun close() {
        router.pop()
    }

    override fun selectCountry(country: Country) {
        router.open(AddressInputDestination(country))
    }
}
