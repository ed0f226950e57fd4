/*
 * Navigation contract: open address search with an optional query, or open an address, which may
 * be null.
 */
package ru.taltavia.qpay.shared.person.address.delegate.cis.presentation

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address

interface CisRegistrationAddressRouter {

    fun openAddressSearch(addressQuery: String?)

    fun openAddress(address: Address?)

}
