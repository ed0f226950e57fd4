/*
 * Analytics events for the registration address screen: screen shown, submit, country selected and
 * address search.
 */
package ru.taltavia.qpay.shared.person.address.delegate.cis.presentation

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

interface RegistrationAddressAnalytics {

    fun trackScreenShown()

    fun trackSubmit()

    fun trackCountrySelected(
        country: Country,
    )

    fun trackAddressSearch()

}
