/*
 * Navigation callbacks for the address selection screen: back, close, and showing a country.
 */
package ru.taltavia.qpay.feature.address.selection.dadata.presentation

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

interface AddressSelectionRouter {

    fun navigateBack()

    fun close()

    fun showCountry(country: Country)
}
