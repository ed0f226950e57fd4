/*
 * Declares the navigation the screen requests: showing the country list, opening a chosen country,
 * returning a selected place detail and closing.
 */
package ru.taltavia.qpay.feature.address.selection.euro.main.presentation

import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceDetail
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

interface AddressSelectionRouter {

    fun showCountries()
    fun openCountry(country: Country)
    fun returnPlaceDetail(placeDetail: PlaceDetail)
    fun close()
}
