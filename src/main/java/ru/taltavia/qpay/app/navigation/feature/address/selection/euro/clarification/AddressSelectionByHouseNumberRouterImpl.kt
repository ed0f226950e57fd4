/*
 * Implements AddressSelectionByHouseNumberRouter by forwarding each request to one call on the
 * injected QRouter, with no state of its own. Going back hands LogoutDestination to replace. A
 * picked Address or Country is wrapped in AddressSelectionDestination or AddressInputDestination
 * and passed to open.
 */
package ru.taltavia.qpay.app.navigation.feature.address.selection.euro.clarification

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.address.input.AddressInputDestination
import ru.taltavia.qpay.feature.address.selection.euro.clarification.presentation.AddressSelectionByHouseNumberRouter
import ru.taltavia.qpay.feature.address.selection.euro.main.AddressSelectionDestination
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

class AddressSelectionByHouseNumberRouterImpl @Inject constructor(
    private val router: QRouter
) : AddressSelectionByHouseNumberRouter {

    override fun goBack() {
        router.replace(LogoutDestination())
    }

    /**
     * Only pops the router, and no destination is built for this action.
     */
    override fun openCustomAddress() {
        router.pop()
    }

    /**
     * The address goes forward in a new AddressSelectionDestination through open, not back through
     * pop.
     */
    override fun returnAddress(address: Address) {
        router.open(AddressSelectionDestination(address))
    }

    override fun openCountry(country: Country) {
        router.open(AddressInputDestination(country))
    }
}
