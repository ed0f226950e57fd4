/*
 * Callback through which an implementer receives the Address selected for registration.
 */
package ru.taltavia.qpay.shared.person.address.delegate.presentation

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address

interface RegistrationAddressSelectable {
    fun onAddressSelected(address: Address)
}
