/*
 * Navigation actions the error view model can request: return an address, close, or select a
 * country.
 */
package ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.presentation

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

interface AddressErrorRouter {
    fun returnAddress(address: Address?)
    fun close()
    fun selectCountry(country: Country)
}
