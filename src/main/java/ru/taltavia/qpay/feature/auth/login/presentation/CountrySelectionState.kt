/*
 * Models the login screen's country selector: still detecting, a known country, or no country
 * found, each result carrying whether selection is enabled.
 */
package ru.taltavia.qpay.feature.auth.login.presentation

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

internal sealed interface CountrySelectionState {
    object Detecting : CountrySelectionState
    data class Specified(val enabled: Boolean, val country: Country) : CountrySelectionState
    data class NotDetected(val enabled: Boolean) : CountrySelectionState
}
