/*
 * Opens one of two address selection screens for CIS registration address entry, each installed
 * with newRoot. Both the Address and the query string may be null and are passed on unchanged.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.address.selection.dadata.AddressSelectionDestination
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.person.address.delegate.cis.presentation.CisRegistrationAddressRouter

internal class CisRegistrationAddressRouterImpl(
    private val appRouter: QRouter
) : CisRegistrationAddressRouter {

    override fun openAddress(address: Address?) {
        appRouter.newRoot(AddressSelectionDestination(address))
    }

    override fun openAddressSearch(addressQuery: String?) {
        // Fully qualified because the dadata AddressSelectionDestination is already imported under
        // the same simple name.
        appRouter.newRoot(ru.taltavia.qpay.feature.address.selection.cis.AddressSelectionDestination(addressQuery))
    }
}
