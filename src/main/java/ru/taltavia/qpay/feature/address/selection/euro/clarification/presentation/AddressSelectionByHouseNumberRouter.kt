/*
 * Navigation exits the screen can take: another country, manual address entry, returning a
 * resolved Address, or plain back.
 */
package ru.taltavia.qpay.feature.address.selection.euro.clarification.presentation

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

interface AddressSelectionByHouseNumberRouter {

    fun openCountry(country: Country)

    fun openCustomAddress()

    fun returnAddress(address: Address)

    fun goBack()
}
