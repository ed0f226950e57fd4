/*
 * Implements the dadata AddressSelectionRouter by mapping each request to one call on the injected
 * QRouter: close pops, showCountry opens AddressInputDestination built from the given Country, and
 * navigateBack hands LogoutDestination to replace. It holds no state of its own.
 */
package ru.taltavia.qpay.app.navigation.feature.address.selection.dadata

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.address.input.AddressInputDestination
import ru.taltavia.qpay.feature.address.selection.dadata.presentation.AddressSelectionRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

class AddressSelectionRouterImpl @Inject constructor(
    private val router: QRouter
) : AddressSelectionRouter {

    override fun navigateBack() {
        router.replace(LogoutDestination())
    }

    override fun close() {
        router.pop()
    }

    override fun showCountry(country: Country) {
        router.open(AddressInputDestination(country))
    }
}
