/*
 * Navigation contract: hand back a possibly null Address as the result, or close.
 */
package ru.taltavia.qpay.shared.person.address.delegate.eu.geo.presentation

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address

interface RegistrationAddressRouter {
    fun returnAddress(address: Address?)
    fun close()
}
