/*
 * Implements the euro main AddressSelectionRouter by forwarding each request to one call on the
 * injected QRouter, with no state of its own. A chosen PlaceDetail leads forward to
 * AddressSelectionByHouseNumberDestination. The router for that screen in turn opens
 * AddressSelectionDestination with an Address.
 */
package ru.taltavia.qpay.app.navigation.feature.address.selection.euro.main

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.address.input.AddressInputDestination
import ru.taltavia.qpay.feature.address.selection.euro.clarification.AddressSelectionByHouseNumberDestination
import ru.taltavia.qpay.feature.address.selection.euro.main.presentation.AddressSelectionRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceDetail
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

class AddressSelectionRouterImpl @Inject constructor(
    private val router: QRouter
) : AddressSelectionRouter {
    /**
     * Calls replace with LogoutDestination, and no countries destination is opened.
     */
    override fun showCountries() {
        router.replace(LogoutDestination())
    }

    /**
     * Opens AddressInputDestination for the country, as the other address routers do.
     */
    override fun openCountry(country: Country) {
        router.open(AddressInputDestination(country))
    }

    override fun returnPlaceDetail(placeDetail: PlaceDetail) {
        router.open(AddressSelectionByHouseNumberDestination(placeDetail))
    }

    override fun close() {
        router.pop()
    }
}
