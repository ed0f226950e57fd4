/*
 * Contract for receiving a geocoder Address once the user has picked one.
 */
package ru.taltavia.qpay.shared.person.address.delegate.eu.geo.presentation

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address

interface RegistrationAddressSelectable {
    fun onAddressSelected(address: Address)
}
